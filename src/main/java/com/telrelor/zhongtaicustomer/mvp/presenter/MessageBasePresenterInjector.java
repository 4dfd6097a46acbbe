/*
 * Static setters that write four framework dependencies into the m-prefixed fields of an existing
 * MessageBasePresenter; no state lives in this class.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageBasePresenterInjector {
    /**
     * Assigns the field directly with no null check, so a later call silently replaces whatever
     * was set before.
     */
    public static void injectErrorHandler(MessageBasePresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.mErrorHandler = setErrorHandler;
    }

    public static void injectApplication(MessageBasePresenter presenter,
            Application setApplication) {
        presenter.mApplication = setApplication;
    }

    public static void injectAppManager(MessageBasePresenter presenter,
            AppManager setAppManager) {
        presenter.mAppManager = setAppManager;
    }

    public static void injectImageLoader(MessageBasePresenter presenter,
            ImageLoader setImageLoader) {
        presenter.mImageLoader = setImageLoader;
    }
}
