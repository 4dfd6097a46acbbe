/*
 * Four static setters each store one dependency in the same-named MyInvoicePresenter field, so
 * those fields must be accessible within this package. Arguments are stored as given, without null
 * checks, and each call overwrites what an earlier call stored.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInvoicePresenterInjector {

    public static void injectImageLoader(MyInvoicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(MyInvoicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(MyInvoicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(MyInvoicePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
