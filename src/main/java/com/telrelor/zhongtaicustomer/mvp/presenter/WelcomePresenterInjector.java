/*
 * Four static setters write a dependency each directly into a WelcomePresenter field that must be
 * visible within this package. Nothing is checked: null is stored unchanged, and a repeated call
 * overwrites the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenterInjector {

    /**
     * Accepts the AppManager and stores it in the imageLoader field.
     */
    public static void injectImageLoader(WelcomePresenter instance, AppManager imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(WelcomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(WelcomePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Accepts the ImageLoader and stores it in the appManager field.
     */
    public static void injectAppManager(WelcomePresenter instance, ImageLoader appManager) {
        instance.appManager = appManager;
    }
}
