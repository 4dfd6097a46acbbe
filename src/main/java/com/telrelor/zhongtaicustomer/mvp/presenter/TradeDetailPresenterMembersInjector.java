package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field writers for the presenter, in the same package so they can reach its fields. Null
 * values are stored as given, and each call replaces the previous value.
 */
public final class TradeDetailPresenterMembersInjector  {


    public static void setAppManager(TradeDetailPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(TradeDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setRxErrorHandler(TradeDetailPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(TradeDetailPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
