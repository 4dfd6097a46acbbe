/*
 * Static setters that each overwrite one field of an OnTheWayPresenter with an AppManager,
 * Application, RxErrorHandler or ImageLoader. They return nothing, need no order among themselves
 * and check nothing for null.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnTheWayPresenterMembersInjector {
    public static void setAppManager(OnTheWayPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void setApplication(OnTheWayPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Targets mErrorHandler; renaming that presenter field needs the same edit here.
     */
    public static void setRxErrorHandler(OnTheWayPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void setImageLoader(OnTheWayPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
