/*
 * Static setters that assign framework objects to ReadFilePresenter fields;
 * ReadFilePresenterFactory calls all four right after constructing the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadFilePresenterMembersInjector {
    public static void setAppManager(ReadFilePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(ReadFilePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setRxErrorHandler(ReadFilePresenter instance, RxErrorHandler rxErrorHandler) {
        // Unlike in several sibling presenters, the field here is named rxErrorHandler; no null
        // check is made on either argument.
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ReadFilePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
