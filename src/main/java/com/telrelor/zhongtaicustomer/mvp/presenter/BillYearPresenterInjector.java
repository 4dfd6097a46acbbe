/*
 * Four static setters each write one dependency straight into the BillYearPresenter field of the
 * same name, so those fields must be visible within this package. No argument is checked: null is
 * stored as given, and calling a setter again replaces the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillYearPresenterInjector {

    public static void injectImageLoader(BillYearPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(BillYearPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(BillYearPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(BillYearPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
