/*
 * Creates a HomePresenter each time get() is called, using six providers that are fixed when the
 * factory is built. The AddressModel and PlainActionView values go to the presenter's constructor.
 * The error handler, application, image loader and app manager are then fetched one at a time and
 * handed to HomePresenterInjector, which performs the writes. Unlike factories that assign fields
 * directly, this one holds no field names of the presenter, so the injector is where the storage
 * is changed.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AddressModel;
import com.telrelor.zhongtaicustomer.contract.PlainActionView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomePresenter: the model and view go to the constructor, the other four are set through
 * HomePresenterInjector.
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
    /**
     * Each provider is kept as given and is only asked for a value inside get().
     */
    private final Provider<AddressModel> modelProvider;
    private final Provider<PlainActionView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * No provider is called or checked here. A null one surfaces as a NullPointerException on the
     * first get().
     */
    public HomePresenterFactory(Provider<AddressModel> modelProvider,
                                Provider<PlainActionView> viewProvider,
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
     * Static shortcut for the constructor, returning a new factory on each call.
     */
    public static HomePresenterFactory create(Provider<AddressModel> modelProvider,
                                              Provider<PlainActionView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The provider order is fixed: model, view, then the four injector calls. An exception from
     * any provider stops the build before a presenter is returned. The constructor cannot rely on
     * the last four values because they arrive after it finishes.
     */
    @Override
    public HomePresenter get() {
        HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
        HomePresenterInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
        HomePresenterInjector.injectMApplication(instance, applicationProvider.get());
        HomePresenterInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        HomePresenterInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
