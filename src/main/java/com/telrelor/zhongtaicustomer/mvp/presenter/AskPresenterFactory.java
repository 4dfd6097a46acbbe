/*
 * Creates AskPresenter instances on demand from six providers. Each get() asks the model and view
 * providers for an AddressModel2 and a SourceListView22 and builds the presenter with them. It
 * then fills the error handler, application, image loader and app manager fields from the
 * remaining providers. The factory itself caches no presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AddressModel2;
import com.telrelor.zhongtaicustomer.contract.SourceListView22;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AskPresenter: the model and view go to the constructor, then the four injected
 * fields are set on the new instance.
 */
public final class AskPresenterFactory implements Factory<AskPresenter> {
    /**
     * None of these providers is called until get(), and each is called exactly once per get().
     */
    private final Provider<AddressModel2> modelProvider;
    private final Provider<SourceListView22> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AskPresenterFactory(Provider<AddressModel2> modelProvider, Provider<SourceListView22> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor with the same six providers in the same order.
     */
    public static AskPresenterFactory create(Provider<AddressModel2> modelProvider, Provider<SourceListView22> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AskPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AskPresenter get() {
        // Model and view must be resolved before construction because the constructor takes them.
        // The other four can only be assigned once the instance exists, so they stay null for the
        // whole constructor body.
        AskPresenter instance = new AskPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
