/*
 * Provides PaymentPresenter objects to a Dagger graph. The constructor captures six providers.
 * Each get() call creates a presenter from a PayApi model and a CheckPayView view, then fetches
 * the error handler, application, image loader and app manager and passes them to
 * PaymentPresenterMembersInjector's setters. Each call yields a distinct presenter; beyond the
 * providers, nothing is kept between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CheckPayView;
import com.telrelor.zhongtaicustomer.contract.PayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
    /**
     * Storing providers postpones every fetch until get() and repeats it on each call.
     */
    private final Provider<PayApi> modelProvider;

    private final Provider<CheckPayView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Takes the providers unchecked; a null one only fails once get() calls it.
     */
    public PaymentPresenterFactory(Provider<PayApi> modelProvider, Provider<CheckPayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut that passes its arguments, in the same order, to the constructor.
     */
    public static PaymentPresenterFactory create(Provider<PayApi> modelProvider, Provider<CheckPayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PaymentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PaymentPresenter get() {
        // Construction precedes injection, so the presenter's constructor runs before the four
        // setters below assign their values.
        PaymentPresenter presenter = new PaymentPresenter(this.modelProvider.get(), this.viewProvider.get());
        PaymentPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        PaymentPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        PaymentPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        PaymentPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
