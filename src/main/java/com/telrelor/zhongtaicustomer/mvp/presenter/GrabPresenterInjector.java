package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for GrabPresenter. Each method writes one field, and repeated calls
 * overwrite it.
 */
public final class GrabPresenterInjector {

    /**
     * The f_2 argument ends up in mAppManager.
     */
    public static void injectImageLoader(GrabPresenter instance, f_2 imageLoader) {
        instance.mAppManager = imageLoader;
    }

    public static void injectApplication(GrabPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(GrabPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    /**
     * The c_2 argument ends up in mImageLoader.
     */
    public static void injectAppManager(GrabPresenter instance, c_2 appManager) {
        instance.mImageLoader = appManager;
    }
}
