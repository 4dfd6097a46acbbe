package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.LogModel;
import com.telrelor.zhongtaicustomer.contract.TransferView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyAddressPresenter. A LogModel and a TransferView go to the constructor, and four
 * values are set through MyAddressPresenterInjector.
 */
public final class MyAddressPresenterFactory implements b_2<MyAddressPresenter> {
    private final a_2<LogModel> modelProvider;
    private final a_2<TransferView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Stores the providers without resolving them. Resolution happens on each get().
     */
    public MyAddressPresenterFactory(a_2<LogModel> modelProvider,
                                     a_2<TransferView> secondModelProvider,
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
     * Static equivalent of the constructor. Each call returns a new factory.
     */
    public static MyAddressPresenterFactory create(a_2<LogModel> modelProvider,
                                                   a_2<TransferView> secondModelProvider,
                                                   a_2<RxErrorHandler> errorHandlerProvider,
                                                   a_2<Application> applicationProvider,
                                                   a_2<c_2> appManagerProvider,
                                                   a_2<f_2> imageLoaderProvider) {
        return new MyAddressPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public MyAddressPresenter get() {
        // Each call creates a fresh presenter. Values are shared only if the providers are scoped.
        MyAddressPresenter instance = new MyAddressPresenter(modelProvider.get(), secondModelProvider.get());
        // Field setters run after the constructor. The pairing of setter and provider is exactly
        // as written.
        MyAddressPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MyAddressPresenterInjector.setApplication(instance, applicationProvider.get());
        MyAddressPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        MyAddressPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        return instance;
    }
}
