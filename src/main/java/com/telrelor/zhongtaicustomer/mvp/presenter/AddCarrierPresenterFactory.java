/*
 * Holds six providers and turns them into a fresh AddCarrierPresenter on each get(). The model and
 * view providers are resolved first and passed to the constructor. The error handler, application,
 * image loader and app manager providers are then resolved in that order and written straight into
 * the new instance's fields. The factory keeps no presenter between calls, so two get() calls
 * yield two presenters, though these may share whatever objects the providers hand back.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CapacityView;
import com.telrelor.zhongtaicustomer.contract.CarrierDetailModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AddCarrierPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class AddCarrierPresenterFactory implements Factory<AddCarrierPresenter> {
    /**
     * Providers rather than values are kept, so each dependency is resolved only when get() runs,
     * not when the factory is built.
     */
    private final Provider<CarrierDetailModel2> modelProvider;
    private final Provider<CapacityView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AddCarrierPresenterFactory(Provider<CarrierDetailModel2> modelProvider,
                                Provider<CapacityView> viewProvider,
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
     * Static shortcut for the constructor; it adds no caching, so every call makes a separate
     * factory.
     */
    public static AddCarrierPresenterFactory create(Provider<CarrierDetailModel2> modelProvider,
                                              Provider<CapacityView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new AddCarrierPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AddCarrierPresenter get() {
        AddCarrierPresenter instance = new AddCarrierPresenter(modelProvider.get(), viewProvider.get());
        // The four field writes happen after the constructor returns, so these fields are still
        // null inside the constructor and must not be used there.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
