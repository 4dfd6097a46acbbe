/*
 * Sets the errorHandler, application, imageLoader and appManager fields of an already constructed
 * UserCenterPresenter, one static setter per field. UserCenterPresenterFactory calls all four
 * after construction; there are no null checks, and each call overwrites the previous value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterPresenterMembersInjector {
    public static void setErrorHandler(UserCenterPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(UserCenterPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(UserCenterPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(UserCenterPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
