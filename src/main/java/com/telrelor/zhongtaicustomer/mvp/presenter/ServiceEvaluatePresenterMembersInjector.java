/*
 * Static setters that each overwrite one ServiceEvaluatePresenter field with an AppManager,
 * Application, RxErrorHandler or ImageLoader. Nothing is validated or returned, and they can run
 * in any order.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceEvaluatePresenterMembersInjector  {


    public static void setAppManager(ServiceEvaluatePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(ServiceEvaluatePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Stores into errorHandler; a null instance throws NullPointerException.
     */
    public static void setRxErrorHandler(ServiceEvaluatePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ServiceEvaluatePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
