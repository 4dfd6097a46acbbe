/*
 * Writes the four shared dependencies of an AddAddressPresenter straight into its fields, one
 * static method per field. Nothing is checked, so a null argument is stored as null, and a second
 * call replaces the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for AddAddressPresenter; each writes one field.
 */
public final class AddAddressPresenterInjector {
    /**
     * Direct field access from another class compiles only because the presenter's fields are
     * visible within this package.
     */
    public static void setErrorHandler(AddAddressPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(AddAddressPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(AddAddressPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(AddAddressPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
