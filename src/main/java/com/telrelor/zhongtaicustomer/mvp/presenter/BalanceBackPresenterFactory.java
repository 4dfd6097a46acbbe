/*
 * Builds one BalanceBackPresenter per get() call. A BalanceBackModel and a BalanceBackModule come
 * from the first two providers and go into the constructor. The error handler, application, image
 * loader and app manager are then handed to the presenter through
 * BalanceBackPresenterMembersInjector's static setters, one call each. The factory stores only
 * providers, so each call resolves all six again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.BalanceBackModel;
import com.telrelor.zhongtaicustomer.contract.BalanceBackModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BalanceBackPresenter from its model and view, then sets the four app-wide fields.
 */
public final class BalanceBackPresenterFactory implements Factory<BalanceBackPresenter> {
    private final Provider<BalanceBackModel> modelProvider;

    /**
     * Typed as BalanceBackModule; it supplies the constructor's second argument.
     */
    private final Provider<BalanceBackModule> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public BalanceBackPresenterFactory(Provider<BalanceBackModel> modelProvider, Provider<BalanceBackModule> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as new BalanceBackPresenterFactory(...) with the arguments in the same order.
     */
    public static BalanceBackPresenterFactory create(Provider<BalanceBackModel> modelProvider, Provider<BalanceBackModule> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BalanceBackPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public BalanceBackPresenter get() {
        // The presenter must exist before the setters can receive it, so the constructor runs
        // without the four injected values.
        BalanceBackPresenter presenter = new BalanceBackPresenter(modelProvider.get(), viewProvider.get());
        // Each setter is given a value fresh from its provider; the factory itself keeps none of
        // them.
        BalanceBackPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
        BalanceBackPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        BalanceBackPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        BalanceBackPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
