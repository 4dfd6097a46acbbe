/*
 * Builds a new RegisterPresenter every time Dagger calls get(). Six providers are captured once
 * through the constructor or the static create method. get() first asks the model and view
 * providers for the constructor arguments. It then fills the presenter's rxErrorHandler,
 * application, imageLoader and appManager fields by direct assignment, so those fields must not be
 * private. The providers are queried again on every call, and no presenter is kept.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.RegisterModel2;
import com.telrelor.zhongtaicustomer.contract.RegisterInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a RegisterPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    /**
     * Because of the wildcard, any provider of a RegisterModel2 subtype can be passed in.
     * RegisterPresenter's constructor must therefore take the value as a plain RegisterModel2.
     */
    private final Provider<? extends RegisterModel2> modelProvider;
    private final Provider<RegisterInfoView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers as given. Passing null is not rejected here and only shows up as a
     * NullPointerException on the first get().
     */
    public RegisterPresenterFactory(Provider<? extends RegisterModel2> modelProvider,
                                Provider<RegisterInfoView> viewProvider,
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
     * A static shortcut that does nothing beyond calling the public constructor.
     */
    public static RegisterPresenterFactory create(Provider<? extends RegisterModel2> modelProvider,
                                              Provider<RegisterInfoView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public RegisterPresenter get() {
        // Java evaluates the arguments left to right, so the model is obtained before the view.
        // The four fields are set only once this constructor call has finished, so the constructor
        // cannot use them.
        RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), viewProvider.get());
        instance.rxErrorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
