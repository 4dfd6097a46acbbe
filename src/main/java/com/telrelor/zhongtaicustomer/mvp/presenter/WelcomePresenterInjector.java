package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for WelcomePresenter. Each method writes its same-named field, and a later
 * call replaces the value.
 */
public final class WelcomePresenterInjector {

    /**
     * There is no null check, so the argument is stored as given.
     */
    public static void injectImageLoader(WelcomePresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(WelcomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(WelcomePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(WelcomePresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }
}
