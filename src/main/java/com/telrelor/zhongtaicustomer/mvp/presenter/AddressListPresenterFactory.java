/*
 * Creates AddressListPresenter objects for Dagger. Six providers are stored up front. Each get()
 * call asks the OrderModel22 and AddressView2 providers for the constructor arguments. It then
 * asks the other four for values that AddressListPresenterMembersInjector writes into the new
 * presenter's fields. Every get() builds a new presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AddressView2;
import com.telrelor.zhongtaicustomer.contract.OrderModel22;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListPresenterFactory implements Factory<AddressListPresenter> {
    /**
     * Gives the presenter's first constructor argument; dataSourceProvider gives the second.
     */
    private final Provider<OrderModel22> modelProvider;
    private final Provider<AddressView2> dataSourceProvider;
    /**
     * This provider and the next three are used only for field injection, after the constructor
     * has run.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only keeps the providers; none is called until get(), so dependencies are resolved lazily.
     */
    public AddressListPresenterFactory(Provider<OrderModel22> modelProvider, Provider<AddressView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The constructor runs first and the setters after it, so the presenter's constructor runs
     * before its error handler, Application, ImageLoader and AppManager are set and must not use
     * them.
     */
    @Override
    public AddressListPresenter get() {
        AddressListPresenter presenter = new AddressListPresenter(modelProvider.get(), dataSourceProvider.get());
        AddressListPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        AddressListPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        AddressListPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        AddressListPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Does the same as the constructor as a static entry point, and returns a new factory on each
     * call.
     */
    public static AddressListPresenterFactory create(Provider<OrderModel22> modelProvider, Provider<AddressView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AddressListPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
