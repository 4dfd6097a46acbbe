/*
 * Fills four fields of an already built BalanceBackPresenter (errorHandler, application,
 * imageLoader and appManager), one static setter per field. Code that constructs the presenter can
 * call them after the constructor returns, and each call simply overwrites whatever the field held
 * before.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BalanceBackPresenterMembersInjector {
    public static void setErrorHandler(BalanceBackPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(BalanceBackPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(BalanceBackPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(BalanceBackPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
