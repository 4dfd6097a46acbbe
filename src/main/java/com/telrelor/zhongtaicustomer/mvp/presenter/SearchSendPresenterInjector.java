/*
 * Each static method assigns one of SearchSendPresenter's four shared dependencies to an existing
 * instance, and no other state is involved. The value is stored unchecked: a null stays null, and
 * calling a method twice keeps only the last value. This direct access only compiles while the
 * fields are non-private.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets SearchSendPresenter's package-private fields after construction.
 */
public final class SearchSendPresenterInjector {
    public static void setErrorHandler(SearchSendPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(SearchSendPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(SearchSendPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(SearchSendPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
