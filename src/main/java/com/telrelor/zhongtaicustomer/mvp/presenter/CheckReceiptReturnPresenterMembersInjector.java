package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four injected fields of CheckReceiptReturnPresenter directly; values, nulls
 * included, are stored unchecked.
 */
public final class CheckReceiptReturnPresenterMembersInjector {
    public static void setErrorHandler(CheckReceiptReturnPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(CheckReceiptReturnPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(CheckReceiptReturnPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(CheckReceiptReturnPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
