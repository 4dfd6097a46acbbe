/*
 * Writes the four shared dependencies into a PublishRecordPresenter that already exists, with one
 * static method per field. Each method stores its argument as given, so a null is stored as null
 * and a later call replaces the earlier value. The presenter's fields must be non-private for code
 * in this package to reach them.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write directly into PublishRecordPresenter's fields, after the presenter is
 * constructed.
 */
public final class PublishRecordPresenterInjector {
    public static void setErrorHandler(PublishRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(PublishRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(PublishRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(PublishRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
