package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four injected fields of PayRecordPresenter; called by its factory after
 * construction, storing values unchecked.
 */
public final class PayRecordPresenterMembersInjector {
    public static void setErrorHandler(PayRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(PayRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(PayRecordPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(PayRecordPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
