package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.OrderModel2;
import com.telrelor.zhongtaicustomer.contract.AddressView;

import d.b.b_2;

import f.a.a_2;

import com.jess.arms.c.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AddAddressPresenter. The constructor takes the model and view, and the other four
 * values go through AddAddressPresenterInjector setters.
 */
public final class AddAddressPresenterFactory implements b_2<AddAddressPresenter> {
    private final a_2<OrderModel2> modelProvider;
    private final a_2<AddressView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Only keeps the provider references. Nothing is resolved until get().
     */
    public AddAddressPresenterFactory(a_2<OrderModel2> modelProvider,
                                      a_2<AddressView> secondModelProvider,
                                      a_2<RxErrorHandler> errorHandlerProvider,
                                      a_2<Application> applicationProvider,
                                      a_2<c_2> appManagerProvider,
                                      a_2<f_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static alternative to the constructor. It returns a new factory each time.
     */
    public static AddAddressPresenterFactory create(a_2<OrderModel2> modelProvider,
                                                    a_2<AddressView> secondModelProvider,
                                                    a_2<RxErrorHandler> errorHandlerProvider,
                                                    a_2<Application> applicationProvider,
                                                    a_2<c_2> appManagerProvider,
                                                    a_2<f_2> imageLoaderProvider) {
        return new AddAddressPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public AddAddressPresenter get() {
        // A fresh presenter is made on every call, with one get() per provider.
        AddAddressPresenter instance = new AddAddressPresenter(modelProvider.get(), secondModelProvider.get());
        // Setters run after construction. The argument passed to each setter is exactly as
        // written, so changing the order or pairing changes which field gets which value.
        AddAddressPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        AddAddressPresenterInjector.setApplication(instance, applicationProvider.get());
        AddAddressPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        AddAddressPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        return instance;
    }
}
