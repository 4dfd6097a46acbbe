package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for SysSettingPresenter. Each method assigns one field, and repeated calls
 * overwrite it.
 */
public final class SysSettingPresenterInjector {

    /**
     * The AppManager argument is stored in the field named appManager.
     */
    public static void injectImageLoader(SysSettingPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(SysSettingPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(SysSettingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The ImageLoader argument is stored in the field named imageLoader.
     */
    public static void injectAppManager(SysSettingPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
