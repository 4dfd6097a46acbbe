package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for AccountInfoPresenter. Each method writes one field and can be called
 * again to overwrite it.
 */
public final class AccountInfoPresenterInjector {

    /**
     * The f_2 argument is stored in mAppManager, not in a field named after the image loader.
     */
    public static void injectImageLoader(AccountInfoPresenter instance, f_2 imageLoader) {

        instance.mAppManager = imageLoader;

    }

    public static void injectApplication(AccountInfoPresenter instance, Application application) {

        instance.mApplication = application;

    }

    public static void injectErrorHandler(AccountInfoPresenter instance, RxErrorHandler errorHandler) {

        instance.mErrorHandler = errorHandler;

    }

    /**
     * The c_2 argument is stored in mImageLoader.
     */
    public static void injectAppManager(AccountInfoPresenter instance, c_2 appManager) {

        instance.mImageLoader = appManager;

    }
}
