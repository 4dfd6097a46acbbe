/*
 * Static setters that write four framework dependencies into the m-prefixed fields of a
 * GoodsSourcePresenter after it exists; the class holds no state.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsSourcePresenterInjector {
    /**
     * Direct assignment with no null check; calling it again replaces the value stored by the
     * previous call.
     */
    public static void injectErrorHandler(GoodsSourcePresenter presenter,
            RxErrorHandler setErrorHandler) {
        presenter.mErrorHandler = setErrorHandler;
    }

    public static void injectApplication(GoodsSourcePresenter presenter,
            Application setApplication) {
        presenter.mApplication = setApplication;
    }

    public static void injectAppManager(GoodsSourcePresenter presenter,
            AppManager setAppManager) {
        presenter.mAppManager = setAppManager;
    }

    public static void injectImageLoader(GoodsSourcePresenter presenter,
            ImageLoader setImageLoader) {
        presenter.mImageLoader = setImageLoader;
    }
}
