/*
 * Builds StatisticPresenter objects for a Dagger graph. Six providers are stored in the
 * constructor. Every get() fetches a StatisticModel2 and a StatisticView for the presenter's
 * constructor, then calls StatisticPresenterMembersInjector to set the fetched error handler,
 * application, image loader and app manager on the presenter's errorHandler, application,
 * imageLoader and appManager fields. Each get() returns a new presenter, and only the providers
 * carry over between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.StatisticModel2;
import com.telrelor.zhongtaicustomer.contract.StatisticView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StatisticPresenterFactory implements Factory<StatisticPresenter> {
    /**
     * Providers are held instead of values, deferring each lookup to get() and repeating it per
     * call.
     */
    private final Provider<StatisticModel2> modelProvider;
    private final Provider<StatisticView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * No checks are made; a null provider surfaces as a NullPointerException on get().
     */
    public StatisticPresenterFactory(Provider<StatisticModel2> modelProvider, Provider<StatisticView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point forwarding the same six providers, in order, to the constructor.
     */
    public static StatisticPresenterFactory create(Provider<StatisticModel2> modelProvider, Provider<StatisticView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new StatisticPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public StatisticPresenter get() {
        // The presenter is constructed before anything is injected, so these four fields are unset
        // by this factory while its constructor runs.
        StatisticPresenter presenter = new StatisticPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Each setter overwrites one field; the four calls are independent of one another, so
        // their relative order has no effect.
        StatisticPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        StatisticPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        StatisticPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        StatisticPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
