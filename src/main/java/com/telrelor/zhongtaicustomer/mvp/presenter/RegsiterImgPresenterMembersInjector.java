package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Maps the four injected values onto RegsiterImgPresenter fields whose names differ from the
 * setter names; values are stored unchecked.
 */
public final class RegsiterImgPresenterMembersInjector {
    public static void setErrorHandler(RegsiterImgPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void setApplication(RegsiterImgPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The value passed as imageLoader is stored in cacheManager.
     */
    public static void setImageLoader(RegsiterImgPresenter instance, c_2 imageLoader) {
        instance.cacheManager = imageLoader;
    }

    /**
     * The value passed as appManager is stored in requestManager.
     */
    public static void setAppManager(RegsiterImgPresenter instance, f_2 appManager) {
        instance.requestManager = appManager;
    }
}
