/*
 * Static setters that write framework dependencies into a constructed SearchOrderPresenter. The
 * AppManager is stored in its cacheManager field and the ImageLoader in requestManager.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOrderPresenterInjector {
    /**
     * The error handler is stored in the field named rxErrorHandler; the assignment has no null
     * check and overwrites any earlier value.
     */
    public static void injectErrorHandler(SearchOrderPresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.rxErrorHandler = setErrorHandler;
    }

    public static void injectApplication(SearchOrderPresenter presenter,
            Application setApplication) {
        presenter.application = setApplication;
    }

    public static void injectAppManager(SearchOrderPresenter presenter,
            AppManager setAppManager) {
        presenter.cacheManager = setAppManager;
    }

    public static void injectImageLoader(SearchOrderPresenter presenter,
            ImageLoader setImageLoader) {
        presenter.requestManager = setImageLoader;
    }
}
