/*
 * Writes the errorHandler, application, imageLoader and appManager fields of an existing
 * StatisticPresenter, one static method per field. StatisticPresenterFactory calls all four right
 * after construction; arguments are not checked, and a later call replaces an earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StatisticPresenterMembersInjector {
    public static void setErrorHandler(StatisticPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(StatisticPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(StatisticPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(StatisticPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
