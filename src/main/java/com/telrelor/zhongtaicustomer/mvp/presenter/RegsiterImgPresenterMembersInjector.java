/*
 * Assigns four framework values to an already built RegsiterImgPresenter: the error handler to
 * rxErrorHandler, the application to application, the image loader to cacheManager and the app
 * manager to requestManager. The setter names follow the value passed in, not the field written.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegsiterImgPresenterMembersInjector {
    public static void setErrorHandler(RegsiterImgPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void setApplication(RegsiterImgPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(RegsiterImgPresenter instance, ImageLoader imageLoader) {
        instance.cacheManager = imageLoader;
    }

    public static void setAppManager(RegsiterImgPresenter instance, AppManager appManager) {
        instance.requestManager = appManager;
    }
}
