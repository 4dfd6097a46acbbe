package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.ConfigModel;
import com.telrelor.zhongtaicustomer.contract.CarDetailView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CarDetailPresenter. The model and view go to the constructor, and four more values are
 * set through CarDetailPresenterInjector.
 */
public final class CarDetailPresenterFactory implements b_2<CarDetailPresenter> {
    private final a_2<ConfigModel> modelProvider;
    private final a_2<CarDetailView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Stores the providers only. Values are resolved lazily in get().
     */
    public CarDetailPresenterFactory(a_2<ConfigModel> modelProvider,
                                     a_2<CarDetailView> secondModelProvider,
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
     * Static counterpart of the constructor. Each call returns a new factory instance.
     */
    public static CarDetailPresenterFactory create(a_2<ConfigModel> modelProvider,
                                                   a_2<CarDetailView> secondModelProvider,
                                                   a_2<RxErrorHandler> errorHandlerProvider,
                                                   a_2<Application> applicationProvider,
                                                   a_2<c_2> appManagerProvider,
                                                   a_2<f_2> imageLoaderProvider) {
        return new CarDetailPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public CarDetailPresenter get() {
        // Every call yields a new presenter and calls get() once on each provider.
        CarDetailPresenter instance = new CarDetailPresenter(modelProvider.get(), secondModelProvider.get());
        // These setters run after the constructor body. Each one receives the provider value
        // written in its call, so reordering the arguments changes the wiring.
        CarDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        CarDetailPresenterInjector.setApplication(instance, applicationProvider.get());
        CarDetailPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        CarDetailPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        return instance;
    }
}
