/*
 * Static setters that write framework objects into SetPwdPresenter fields; SetPwdPresenterFactory
 * calls all four after constructing the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenterMembersInjector  {


    public static void setAppManager(SetPwdPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(SetPwdPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Writes errorHandler with no null check, so null is stored as given.
     */
    public static void setRxErrorHandler(SetPwdPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(SetPwdPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
