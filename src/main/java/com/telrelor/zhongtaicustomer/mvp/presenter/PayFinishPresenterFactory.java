/*
 * Turns six providers into a PayFinishPresenter each time Dagger asks for one. The providers are
 * captured once, by the public constructor or the static create method, and never replaced. get()
 * pulls the model and view for the constructor, then writes the error handler, application, image
 * loader and app manager straight into the presenter's fields, so those fields must be visible to
 * this package. Every get() call builds a new presenter and queries each provider again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.PayFinishModel;
import com.telrelor.zhongtaicustomer.contract.OrderPayedView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PayFinishPresenter from its model and view, then sets the four app-wide fields.
 */
public final class PayFinishPresenterFactory implements Factory<PayFinishPresenter> {
    /**
     * Typed exactly as Provider<PayFinishModel>, so a provider declared for a subtype of
     * PayFinishModel will not fit here.
     */
    private final Provider<PayFinishModel> modelProvider;

    private final Provider<OrderPayedView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * No argument is checked, so a null provider is stored and only fails with a
     * NullPointerException when get() first calls it.
     */
    public PayFinishPresenterFactory(Provider<PayFinishModel> modelProvider, Provider<OrderPayedView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PayFinishPresenterFactory create(Provider<PayFinishModel> modelProvider, Provider<OrderPayedView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PayFinishPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PayFinishPresenter get() {
        // The model is fetched before the view because Java evaluates arguments left to right. The
        // four assignments below run only after the constructor has returned, so nothing inside
        // PayFinishPresenter's constructor can see those values.
        PayFinishPresenter presenter = new PayFinishPresenter(modelProvider.get(), viewProvider.get());
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }
}
