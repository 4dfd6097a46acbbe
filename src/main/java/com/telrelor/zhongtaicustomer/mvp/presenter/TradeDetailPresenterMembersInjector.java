/*
 * Static setters that each overwrite one TradeDetailPresenter field with an AppManager,
 * Application, RxErrorHandler or ImageLoader. They perform no checks and depend on no call order.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradeDetailPresenterMembersInjector  {


    public static void setAppManager(TradeDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(TradeDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The field name is errorHandler; a null instance throws NullPointerException.
     */
    public static void setRxErrorHandler(TradeDetailPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(TradeDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
