package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write directly into the presenter's fields. The error handler goes into
 * rxErrorHandler here. Null is stored as given.
 */
public final class ReadFilePresenterMembersInjector {
    public static void setAppManager(ReadFilePresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(ReadFilePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setRxErrorHandler(ReadFilePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ReadFilePresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
