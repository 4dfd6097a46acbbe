/*
 * Static setters that SuggestPresenterFactory.get() uses to write four framework dependencies into
 * a SuggestPresenter's fields after construction.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestPresenterInjector {
    /**
     * Direct field assignment with no null check; a second call replaces the stored handler.
     */
    public static void injectErrorHandler(SuggestPresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.errorHandler = setErrorHandler;
    }

    public static void injectApplication(SuggestPresenter presenter, Application setApplication) {
        presenter.application = setApplication;
    }

    public static void injectAppManager(SuggestPresenter presenter,
            AppManager setAppManager) {
        presenter.appManager = setAppManager;
    }

    public static void injectImageLoader(SuggestPresenter presenter,
            ImageLoader setImageLoader) {
        presenter.imageLoader = setImageLoader;
    }
}
