package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes directly into the presenter's fields, so the fields cannot be private. There is no null
 * check, and a later call replaces whatever was set earlier.
 */
public final class ReChargePresenterMembersInjector  {


    public static void setAppManager(ReChargePresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(ReChargePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setRxErrorHandler(ReChargePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ReChargePresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
