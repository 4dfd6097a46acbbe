/*
 * Static setters that WebViewPresenterFactory.get() uses to write four framework dependencies into
 * a WebViewPresenter's fields after construction.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterInjector {
    /**
     * Plain assignment without a null check; calling it again overwrites the earlier handler.
     */
    public static void injectErrorHandler(WebViewPresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.errorHandler = setErrorHandler;
    }

    public static void injectApplication(WebViewPresenter presenter, Application setApplication) {
        presenter.application = setApplication;
    }

    public static void injectAppManager(WebViewPresenter presenter,
            AppManager setAppManager) {
        presenter.appManager = setAppManager;
    }

    public static void injectImageLoader(WebViewPresenter presenter,
            ImageLoader setImageLoader) {
        presenter.imageLoader = setImageLoader;
    }
}
