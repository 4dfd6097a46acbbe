/*
 * Produces AddAddressPresenter objects for Dagger from six providers, which are stored but not
 * read until get(). Each get() asks every provider for a value and builds the presenter from the
 * OrderModel2 and AddressView. It then passes the error handler, application, image loader and app
 * manager through AddAddressPresenterInjector, in that order, before returning the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.OrderModel2;
import com.telrelor.zhongtaicustomer.contract.AddressView;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenterFactory implements Factory<AddAddressPresenter> {
    private final Provider<OrderModel2> modelProvider;
    private final Provider<AddressView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Supplies the ImageLoader; get() hands its value to setImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Supplies the AppManager; get() hands its value to setAppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Only stores the six providers and calls none of them, so a null provider is not detected
     * here; it throws NullPointerException when get() first dereferences it.
     */
    public AddAddressPresenterFactory(Provider<OrderModel2> modelProvider,
                                      Provider<AddressView> secondModelProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> appManagerProvider,
                                      Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static equivalent of the constructor with the same argument order: the fifth provider must
     * yield an ImageLoader and the sixth an AppManager.
     */
    public static AddAddressPresenterFactory create(Provider<OrderModel2> modelProvider,
                                                    Provider<AddressView> secondModelProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> appManagerProvider,
                                                    Provider<AppManager> imageLoaderProvider) {
        return new AddAddressPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public AddAddressPresenter get() {
        // A new presenter is built on every call. The model and view providers are read first, so
        // the constructor cannot see any of the four values injected afterwards.
        AddAddressPresenter instance = new AddAddressPresenter(modelProvider.get(), secondModelProvider.get());
        AddAddressPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        AddAddressPresenterInjector.setApplication(instance, applicationProvider.get());
        AddAddressPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        AddAddressPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        // Reached only after all four injector calls have run; an exception from any provider or
        // injector call ends get() before a presenter is returned.
        return instance;
    }
}
