package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into the presenter's fields, so they must stay in this
 * package. A null argument is stored as is, and nothing here stops a second call from overwriting
 * a value.
 */
public final class OnTheWayPresenterMembersInjector {
    public static void setAppManager(OnTheWayPresenter instance, f_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void setApplication(OnTheWayPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void setRxErrorHandler(OnTheWayPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void setImageLoader(OnTheWayPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
