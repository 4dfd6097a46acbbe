/*
 * Assigns the error handler, application, image loader and app manager to the matching fields of a
 * CheckReceiptReturnPresenter after it has been constructed. There is one static method per field;
 * none checks its arguments, and a repeated call replaces the previous value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckReceiptReturnPresenterMembersInjector {
    public static void setErrorHandler(CheckReceiptReturnPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(CheckReceiptReturnPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(CheckReceiptReturnPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(CheckReceiptReturnPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
