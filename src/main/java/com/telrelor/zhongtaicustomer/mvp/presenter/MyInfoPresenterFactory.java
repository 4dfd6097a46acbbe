/*
 * Assembles MyInfoPresenter instances for a Dagger graph. The constructor saves six providers.
 * Every get() call constructs a presenter from an InvoiceApi model and a MyInfoView view, then
 * fetches the error handler, application, image loader and app manager and gives each to
 * MyInfoPresenterMembersInjector to set on it. The providers are the only state kept between
 * calls, so each get() returns its own presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.InvoiceApi;
import com.telrelor.zhongtaicustomer.contract.MyInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInfoPresenterFactory implements Factory<MyInfoPresenter> {
    /**
     * Each field holds a provider rather than a value, so fetching happens inside get() and is
     * repeated per call.
     */
    private final Provider<InvoiceApi> modelProvider;

    private final Provider<MyInfoView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers as passed; a null provider throws only when get() dereferences it.
     */
    public MyInfoPresenterFactory(Provider<InvoiceApi> modelProvider, Provider<MyInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that forwards its providers, in the same order, to the constructor.
     */
    public static MyInfoPresenterFactory create(Provider<InvoiceApi> modelProvider, Provider<MyInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public MyInfoPresenter get() {
        // The presenter is fully constructed before any injection here, so its constructor cannot
        // read the four fields set below.
        MyInfoPresenter presenter = new MyInfoPresenter(this.modelProvider.get(), this.viewProvider.get());
        MyInfoPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        MyInfoPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
        MyInfoPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        MyInfoPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
