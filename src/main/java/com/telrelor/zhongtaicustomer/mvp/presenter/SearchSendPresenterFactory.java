package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.GoodsModel;
import com.telrelor.zhongtaicustomer.contract.SearchSendView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SearchSendPresenter. A GoodsModel and a SearchSendView go to the constructor, and four
 * values are set through SearchSendPresenterInjector.
 */
public final class SearchSendPresenterFactory implements b_2<SearchSendPresenter> {
    private final a_2<GoodsModel> modelProvider;
    private final a_2<SearchSendView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Keeps the six providers. Nothing is fetched until get().
     */
    public SearchSendPresenterFactory(a_2<GoodsModel> modelProvider,
                                      a_2<SearchSendView> secondModelProvider,
                                      a_2<RxErrorHandler> errorHandlerProvider,
                                      a_2<Application> applicationProvider,
                                      a_2<c_2> appManagerProvider,
                                      a_2<f_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static equivalent of the constructor. It returns a new factory every time.
     */
    public static SearchSendPresenterFactory create(a_2<GoodsModel> modelProvider,
                                                    a_2<SearchSendView> secondModelProvider,
                                                    a_2<RxErrorHandler> errorHandlerProvider,
                                                    a_2<Application> applicationProvider,
                                                    a_2<c_2> appManagerProvider,
                                                    a_2<f_2> imageLoaderProvider) {
        return new SearchSendPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public SearchSendPresenter get() {
        // A new presenter is made on each call, with one get() per provider.
        SearchSendPresenter instance = new SearchSendPresenter(modelProvider.get(), secondModelProvider.get());
        // Injection follows construction. Each setter gets exactly the provider value passed in
        // its call.
        SearchSendPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        SearchSendPresenterInjector.setApplication(instance, applicationProvider.get());
        SearchSendPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        SearchSendPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        return instance;
    }
}
