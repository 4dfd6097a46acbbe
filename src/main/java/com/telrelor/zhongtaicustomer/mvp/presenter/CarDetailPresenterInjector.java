/*
 * Fills the four shared dependencies of a CarDetailPresenter through static setters that assign
 * its fields directly, which requires those fields to be visible within this package. Arguments
 * are stored as given, null included, and repeated calls overwrite.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for CarDetailPresenter; each writes its same-named field.
 */
public final class CarDetailPresenterInjector {
    /**
     * Stores the reference as given.
     */
    public static void setErrorHandler(CarDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(CarDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(CarDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(CarDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
