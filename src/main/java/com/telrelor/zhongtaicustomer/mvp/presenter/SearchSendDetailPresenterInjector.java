package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for SearchSendDetailPresenter. The method names follow the shared pattern,
 * but the target fields have their own names.
 */
public final class SearchSendDetailPresenterInjector {

    /**
     * The f_2 value injected as the image loader is stored in requestManager.
     */
    public static void injectImageLoader(SearchSendDetailPresenter instance, f_2 requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectApplication(SearchSendDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(SearchSendDetailPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    /**
     * The c_2 value injected as the app manager is stored in cacheManager.
     */
    public static void injectAppManager(SearchSendDetailPresenter instance, c_2 cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
