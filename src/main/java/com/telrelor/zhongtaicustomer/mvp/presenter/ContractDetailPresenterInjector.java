/*
 * Stores the four shared dependencies of a ContractDetailPresenter in its fields through static
 * setters with no checks, so nulls are stored as given and later calls overwrite earlier ones.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for ContractDetailPresenter; each writes the field of its argument's type (the presenter's
 * image loader and app manager fields carry each other's names).
 */
public final class ContractDetailPresenterInjector {
    public static void setErrorHandler(ContractDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ContractDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The loader is written to appManager, so code that reads it back on the presenter must use
     * that field.
     */
    public static void setImageLoader(ContractDetailPresenter instance, ImageLoader imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void setAppManager(ContractDetailPresenter instance, AppManager appManager) {
        instance.imageLoader = appManager;
    }
}
