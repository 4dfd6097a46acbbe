/*
 * Static setters place an AppManager, Application, RxErrorHandler and ImageLoader into
 * MyAccountPresenter's m-prefixed fields, which need package visibility for these writes to
 * compile. Each method only assigns, with no null check, and a second call replaces the stored
 * value. Each method takes the type its name refers to, even where the parameter carries another
 * dependency's name.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAccountPresenterInjector {

    /**
     * The AppManager value is stored in mAppManager.
     */
    public static void injectAppManager(MyAccountPresenter instance, AppManager imageLoader) {

        instance.mAppManager = imageLoader;

    }

    public static void injectApplication(MyAccountPresenter instance, Application application) {

        instance.mApplication = application;

    }

    public static void injectErrorHandler(MyAccountPresenter instance, RxErrorHandler errorHandler) {

        instance.mErrorHandler = errorHandler;

    }

    /**
     * The ImageLoader value is stored in mImageLoader.
     */
    public static void injectImageLoader(MyAccountPresenter instance, ImageLoader appManager) {

        instance.mImageLoader = appManager;

    }
}
