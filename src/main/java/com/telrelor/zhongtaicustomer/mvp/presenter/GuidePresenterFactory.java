package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.ContractModel;
import com.telrelor.zhongtaicustomer.contract.ReceiptView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GuidePresenter. A ContractModel and a ReceiptView go to the constructor, and four
 * values are set through GuidePresenterInjector.
 */
public final class GuidePresenterFactory implements b_2<GuidePresenter> {
    private final a_2<ContractModel> modelProvider;
    private final a_2<ReceiptView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Only stores the providers. They are read on each get().
     */
    public GuidePresenterFactory(a_2<ContractModel> modelProvider,
                                 a_2<ReceiptView> secondModelProvider,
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
     * Static counterpart to the constructor. It returns a new factory every time.
     */
    public static GuidePresenterFactory create(a_2<ContractModel> modelProvider,
                                               a_2<ReceiptView> secondModelProvider,
                                               a_2<RxErrorHandler> errorHandlerProvider,
                                               a_2<Application> applicationProvider,
                                               a_2<c_2> appManagerProvider,
                                               a_2<f_2> imageLoaderProvider) {
        return new GuidePresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public GuidePresenter get() {
        // A new presenter is made on each call, with one get() per provider.
        GuidePresenter instance = new GuidePresenter(modelProvider.get(), secondModelProvider.get());
        // These setters run after construction. Each one receives exactly the provider value
        // passed in its call.
        GuidePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        GuidePresenterInjector.setApplication(instance, applicationProvider.get());
        GuidePresenterInjector.setImageLoader(instance, appManagerProvider.get());
        GuidePresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        return instance;
    }
}
