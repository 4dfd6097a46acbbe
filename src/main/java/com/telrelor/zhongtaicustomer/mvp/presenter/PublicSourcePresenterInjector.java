/*
 * Four static setters each assign one dependency to the PublicSourcePresenter field of the same
 * name, so those fields must be visible in this package. There is no null check, so null is stored
 * unchanged, and repeating a call replaces the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublicSourcePresenterInjector {

    public static void injectImageLoader(PublicSourcePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(PublicSourcePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(PublicSourcePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(PublicSourcePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
