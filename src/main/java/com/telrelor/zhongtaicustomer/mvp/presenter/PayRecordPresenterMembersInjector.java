/*
 * Sets the errorHandler, application, imageLoader and appManager fields of an already constructed
 * PayRecordPresenter, one static method per field. PayRecordPresenterFactory calls all four right
 * after construction; none checks for null, and a repeated call replaces the value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayRecordPresenterMembersInjector {
    public static void setErrorHandler(PayRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(PayRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(PayRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(PayRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
