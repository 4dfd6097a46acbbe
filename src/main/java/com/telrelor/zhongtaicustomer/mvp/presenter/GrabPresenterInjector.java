/*
 * Four static setters write one dependency each into GrabPresenter's m-prefixed fields, which must
 * be visible within this package. A caller must choose the method by argument type, not by name.
 * No argument is checked, so null is stored as given and a second call replaces the first value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrabPresenterInjector {

    /**
     * The AppManager argument ends up in mAppManager.
     */
    public static void injectImageLoader(GrabPresenter instance, AppManager imageLoader) {
        instance.mAppManager = imageLoader;
    }

    /**
     * Stores the Application as given, with no null check.
     */
    public static void injectApplication(GrabPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(GrabPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    /**
     * The ImageLoader argument ends up in mImageLoader.
     */
    public static void injectAppManager(GrabPresenter instance, ImageLoader appManager) {
        instance.mImageLoader = appManager;
    }
}
