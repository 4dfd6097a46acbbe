package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the presenter's m-prefixed fields, which they reach because they share its
 * package. Null is stored unchanged, and each call overwrites the last.
 */
public final class MyBillStatisticPresenterMembersInjector {
    public static void setAppManager(MyBillStatisticPresenter instance, f_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void setApplication(MyBillStatisticPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void setRxErrorHandler(MyBillStatisticPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void setImageLoader(MyBillStatisticPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
