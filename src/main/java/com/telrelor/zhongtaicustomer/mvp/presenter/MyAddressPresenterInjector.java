/*
 * Exposes four static methods, each storing one dependency in the matching MyAddressPresenter
 * field, so that code outside the presenter can finish it after construction. There is no
 * validation and no shared state. A null argument is stored as it is, and repeated calls overwrite
 * the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for MyAddressPresenter; each writes one field.
 */
public final class MyAddressPresenterInjector {
    public static void setErrorHandler(MyAddressPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void setApplication(MyAddressPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void setImageLoader(MyAddressPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void setAppManager(MyAddressPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
