/*
 * Static setters that assign framework objects to MyBillStatisticPresenter's m-prefixed fields;
 * MyBillStatisticPresenterFactory runs all four right after the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBillStatisticPresenterMembersInjector {
    public static void setAppManager(MyBillStatisticPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void setApplication(MyBillStatisticPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Sets mErrorHandler directly; a null value is stored unchecked, and a null instance throws
     * NullPointerException.
     */
    public static void setRxErrorHandler(MyBillStatisticPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void setImageLoader(MyBillStatisticPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
