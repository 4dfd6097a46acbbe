/*
 * Four static setters copy an ImageLoader, Application, RxErrorHandler and AppManager into the
 * same-named ContinueSendPresenter fields, which must be reachable from this package. None
 * validates its input, so a null is stored unchanged and a repeated call overwrites the earlier
 * value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContinueSendPresenterInjector {

    public static void injectImageLoader(ContinueSendPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(ContinueSendPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(ContinueSendPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(ContinueSendPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
