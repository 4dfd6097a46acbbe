/*
 * Static setters that assign four framework dependencies directly to fields of a constructed
 * ChooseCarrierPresenter; nothing is stored in this class itself.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCarrierPresenterInjector {
    /**
     * Overwrites the field unconditionally: no null check is made, and a repeated call simply
     * replaces the previous handler.
     */
    public static void injectErrorHandler(ChooseCarrierPresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.errorHandler = setErrorHandler;
    }

    public static void injectApplication(ChooseCarrierPresenter presenter,
            Application setApplication) {
        presenter.application = setApplication;
    }

    public static void injectAppManager(ChooseCarrierPresenter presenter,
            AppManager setAppManager) {
        presenter.appManager = setAppManager;
    }

    public static void injectImageLoader(ChooseCarrierPresenter presenter,
            ImageLoader setImageLoader) {
        presenter.imageLoader = setImageLoader;
    }
}
