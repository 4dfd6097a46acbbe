/*
 * Static setters that write four framework dependencies straight into the fields of an already
 * built BillMonthPresenter; the class keeps no state of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillMonthPresenterInjector {
    /**
     * Plain field assignment with no null check, so a null argument leaves the field null and a
     * second call replaces the earlier value.
     */
    public static void injectErrorHandler(BillMonthPresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.errorHandler = setErrorHandler;
    }

    public static void injectApplication(BillMonthPresenter presenter, Application setApplication) {
        presenter.application = setApplication;
    }

    public static void injectAppManager(BillMonthPresenter presenter,
            AppManager setAppManager) {
        presenter.appManager = setAppManager;
    }

    public static void injectImageLoader(BillMonthPresenter presenter,
            ImageLoader setImageLoader) {
        presenter.imageLoader = setImageLoader;
    }
}
