package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for MyAccountPresenter. Each method assigns a single field and can
 * overwrite it.
 */
public final class MyAccountPresenterInjector {

    /**
     * The f_2 value is stored in mAppManager.
     */
    public static void injectImageLoader(MyAccountPresenter instance, f_2 imageLoader) {

        instance.mAppManager = imageLoader;

    }

    public static void injectApplication(MyAccountPresenter instance, Application application) {

        instance.mApplication = application;

    }

    public static void injectErrorHandler(MyAccountPresenter instance, RxErrorHandler errorHandler) {

        instance.mErrorHandler = errorHandler;

    }

    /**
     * The c_2 value is stored in mImageLoader.
     */
    public static void injectAppManager(MyAccountPresenter instance, c_2 appManager) {

        instance.mImageLoader = appManager;

    }
}
