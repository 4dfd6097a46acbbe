/*
 * Serves Dagger new SourceDetailCapacityPresenter instances. The six providers are stored at
 * construction through either the public constructor or create. On every get(), the model and view
 * providers feed the presenter constructor. The remaining four providers are then read, and their
 * values are assigned to the presenter's errorHandler, application, imageLoader and appManager
 * fields. No instance is reused, and every provider is called again per request.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SourceDetailCapacityModel2;
import com.telrelor.zhongtaicustomer.contract.OrderCapacityView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SourceDetailCapacityPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class SourceDetailCapacityPresenterFactory implements Factory<SourceDetailCapacityPresenter> {
    /**
     * Accepts a provider for any subtype of SourceDetailCapacityModel2. This means the presenter's
     * constructor must take its model as a SourceDetailCapacityModel2 or a supertype of it.
     */
    private final Provider<? extends SourceDetailCapacityModel2> modelProvider;
    private final Provider<OrderCapacityView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Does no null checks, so a missing provider is noticed only when get() calls it and throws a
     * NullPointerException.
     */
    public SourceDetailCapacityPresenterFactory(Provider<? extends SourceDetailCapacityModel2> modelProvider,
                                Provider<OrderCapacityView> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider,
                                Provider<Application> applicationProvider,
                                Provider<ImageLoader> imageLoaderProvider,
                                Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor; it adds no caching or checks.
     */
    public static SourceDetailCapacityPresenterFactory create(Provider<? extends SourceDetailCapacityModel2> modelProvider,
                                              Provider<OrderCapacityView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new SourceDetailCapacityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public SourceDetailCapacityPresenter get() {
        // The arguments are evaluated left to right, so the model provider runs before the view
        // provider. The assignments below follow the constructor, so nothing in the constructor
        // can read those four fields.
        SourceDetailCapacityPresenter instance = new SourceDetailCapacityPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
