/*
 * Static setters that write four framework dependencies into the fields of a
 * MyInvoiceInfoPresenter once it exists; this class keeps nothing itself.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInvoiceInfoPresenterInjector {
    /**
     * Assigns without any null check, and calling it a second time overwrites the handler stored
     * earlier.
     */
    public static void injectErrorHandler(MyInvoiceInfoPresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.errorHandler = setErrorHandler;
    }

    public static void injectApplication(MyInvoiceInfoPresenter presenter,
            Application setApplication) {
        presenter.application = setApplication;
    }

    public static void injectAppManager(MyInvoiceInfoPresenter presenter,
            AppManager setAppManager) {
        presenter.appManager = setAppManager;
    }

    public static void injectImageLoader(MyInvoiceInfoPresenter presenter,
            ImageLoader setImageLoader) {
        presenter.imageLoader = setImageLoader;
    }
}
