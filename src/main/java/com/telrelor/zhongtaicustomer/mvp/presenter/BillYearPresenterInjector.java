package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for BillYearPresenter. Each method writes the same-named field directly,
 * and a later call overwrites it.
 */
public final class BillYearPresenterInjector {

    /**
     * Nothing is checked here, so a null argument is stored as null.
     */
    public static void injectImageLoader(BillYearPresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(BillYearPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(BillYearPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(BillYearPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }
}
