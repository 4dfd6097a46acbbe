/*
 * Lets other code finish a GuidePresenter after it is built, with one static method for each
 * dependency. The methods keep no state and can run in any order. A repeated call replaces the
 * earlier value, and a null argument is stored as given.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for GuidePresenter; each writes its same-named field.
 */
public final class GuidePresenterInjector {
    public static void setErrorHandler(GuidePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void setApplication(GuidePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void setImageLoader(GuidePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void setAppManager(GuidePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
