package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.AddressView2;
import com.telrelor.zhongtaicustomer.contract.OrderModel22;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AddressListPresenter, passing the model and view through the constructor and setting
 * four shared dependencies afterwards.
 */
public final class AddressListPresenterFactory implements b_2<AddressListPresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<OrderModel22> modelProvider;
    private final a_2<AddressView2> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public AddressListPresenterFactory(a_2<OrderModel22> modelProvider, a_2<AddressView2> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call builds a new presenter. Any sharing of instances depends only on what the
     * providers return.
     */
    @Override
    public AddressListPresenter get() {
        // Only these two values are available inside the presenter's constructor. The error
        // handler, application, image loader and app manager are still unset at that point.
        AddressListPresenter presenter = new AddressListPresenter(modelProvider.get(), dataSourceProvider.get());
        // The order of the four setters does not matter, since each one writes a separate field.
        AddressListPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        AddressListPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        AddressListPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        AddressListPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor.
     */
    public static AddressListPresenterFactory create(a_2<OrderModel22> modelProvider, a_2<AddressView2> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new AddressListPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
