/*
 * Static setters that write four framework dependencies into the fields of a constructed
 * PrincipalInfoPresenter; this class holds no state.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrincipalInfoPresenterInjector {
    /**
     * Plain assignment with no null check, so a repeated call replaces the earlier handler and a
     * null argument stays null.
     */
    public static void injectErrorHandler(PrincipalInfoPresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.errorHandler = setErrorHandler;
    }

    public static void injectApplication(PrincipalInfoPresenter presenter,
            Application setApplication) {
        presenter.application = setApplication;
    }

    public static void injectAppManager(PrincipalInfoPresenter presenter,
            AppManager setAppManager) {
        presenter.appManager = setAppManager;
    }

    public static void injectImageLoader(PrincipalInfoPresenter presenter,
            ImageLoader setImageLoader) {
        presenter.imageLoader = setImageLoader;
    }
}
