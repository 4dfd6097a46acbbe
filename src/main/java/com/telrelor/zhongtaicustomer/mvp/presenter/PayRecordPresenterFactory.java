/*
 * Builds PayRecordPresenter objects for a Dagger graph. Six providers are stored at construction.
 * Each get() call fetches a PayRecordModel and an OrderPayedListView for the presenter's
 * constructor, then uses PayRecordPresenterMembersInjector to write the fetched error handler,
 * application, image loader and app manager into the presenter's errorHandler, application,
 * imageLoader and appManager fields. A new presenter is created on every call, and only the
 * providers persist.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.OrderPayedListView;
import com.telrelor.zhongtaicustomer.contract.PayRecordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayRecordPresenterFactory implements Factory<PayRecordPresenter> {
    /**
     * Providers are kept, not values, so every lookup happens at get() time and again on each
     * call.
     */
    private final Provider<PayRecordModel> modelProvider;
    private final Provider<OrderPayedListView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * No null checks; a null provider causes a NullPointerException only when get() uses it.
     */
    public PayRecordPresenterFactory(Provider<PayRecordModel> modelProvider, Provider<OrderPayedListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static mirror of the constructor, with the same six providers in the same order.
     */
    public static PayRecordPresenterFactory create(Provider<PayRecordModel> modelProvider, Provider<OrderPayedListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PayRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PayRecordPresenter get() {
        // The model and view are fixed at construction; the other four fields are set on the
        // finished object.
        PayRecordPresenter presenter = new PayRecordPresenter(this.modelProvider.get(), this.viewProvider.get());
        // These four setters run after the constructor, so the presenter's constructor sees these
        // fields unset by this factory.
        PayRecordPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        PayRecordPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        PayRecordPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        PayRecordPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
