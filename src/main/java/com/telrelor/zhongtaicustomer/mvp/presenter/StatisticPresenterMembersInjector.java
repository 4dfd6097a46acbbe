package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four injected fields of StatisticPresenter; called by its factory after
 * construction, storing values unchecked.
 */
public final class StatisticPresenterMembersInjector {
    public static void setErrorHandler(StatisticPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(StatisticPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(StatisticPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(StatisticPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
