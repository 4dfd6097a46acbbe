package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for SysSettingPresenter. Each method assigns one field, and repeated calls
 * overwrite it.
 */
public final class SysSettingPresenterInjector {

    /**
     * The f_2 argument is stored in the field named appManager.
     */
    public static void injectImageLoader(SysSettingPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(SysSettingPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(SysSettingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The c_2 argument is stored in the field named imageLoader.
     */
    public static void injectAppManager(SysSettingPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
