package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for AccountInfoPresenter. Each method writes one field and can be called
 * again to overwrite it.
 */
public final class AccountInfoPresenterInjector {

    /**
     * The AppManager argument is stored in mAppManager, not in a field named after the image loader.
     */
    public static void injectImageLoader(AccountInfoPresenter instance, AppManager imageLoader) {

        instance.mAppManager = imageLoader;

    }

    public static void injectApplication(AccountInfoPresenter instance, Application application) {

        instance.mApplication = application;

    }

    public static void injectErrorHandler(AccountInfoPresenter instance, RxErrorHandler errorHandler) {

        instance.mErrorHandler = errorHandler;

    }

    /**
     * The ImageLoader argument is stored in mImageLoader.
     */
    public static void injectAppManager(AccountInfoPresenter instance, ImageLoader appManager) {

        instance.mImageLoader = appManager;

    }
}
