/*
 * Static setters that each overwrite one ReChargePresenter field with an AppManager, Application,
 * RxErrorHandler or ImageLoader. No checks are made, and the four can be called in any order.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReChargePresenterMembersInjector  {


    public static void setAppManager(ReChargePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(ReChargePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Writes the field errorHandler, not one named rxErrorHandler.
     */
    public static void setRxErrorHandler(ReChargePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ReChargePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
