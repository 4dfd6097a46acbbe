package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for SearchSendDetailPresenter. The method names follow the shared pattern,
 * but the target fields have their own names.
 */
public final class SearchSendDetailPresenterInjector {

    /**
     * The AppManager value injected as the image loader is stored in requestManager.
     */
    public static void injectImageLoader(SearchSendDetailPresenter instance, AppManager requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectApplication(SearchSendDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(SearchSendDetailPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    /**
     * The ImageLoader value injected as the app manager is stored in cacheManager.
     */
    public static void injectAppManager(SearchSendDetailPresenter instance, ImageLoader cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
