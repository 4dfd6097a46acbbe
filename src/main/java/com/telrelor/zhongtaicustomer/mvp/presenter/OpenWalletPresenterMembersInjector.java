/*
 * Static setters writing an AppManager, Application, RxErrorHandler or ImageLoader into
 * OpenWalletPresenter's m-prefixed fields; OpenWalletPresenterFactory calls them after
 * construction.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletPresenterMembersInjector {
    public static void setAppManager(OpenWalletPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void setApplication(OpenWalletPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Assigns mErrorHandler without checks; null is stored as is, and a null instance throws
     * NullPointerException.
     */
    public static void setRxErrorHandler(OpenWalletPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void setImageLoader(OpenWalletPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
