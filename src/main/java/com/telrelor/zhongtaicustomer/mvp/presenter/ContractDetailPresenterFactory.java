package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.VersionModel;
import com.telrelor.zhongtaicustomer.contract.ContractInfoView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ContractDetailPresenter. A VersionModel and a ContractInfoView go to the constructor,
 * and four further values are set through ContractDetailPresenterInjector.
 */
public final class ContractDetailPresenterFactory implements b_2<ContractDetailPresenter> {
    private final a_2<VersionModel> modelProvider;
    private final a_2<ContractInfoView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Keeps the six providers. No value is fetched until get() is called.
     */
    public ContractDetailPresenterFactory(a_2<VersionModel> modelProvider,
                                          a_2<ContractInfoView> secondModelProvider,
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
    public static ContractDetailPresenterFactory create(a_2<VersionModel> modelProvider,
                                                        a_2<ContractInfoView> secondModelProvider,
                                                        a_2<RxErrorHandler> errorHandlerProvider,
                                                        a_2<Application> applicationProvider,
                                                        a_2<c_2> appManagerProvider,
                                                        a_2<f_2> imageLoaderProvider) {
        return new ContractDetailPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public ContractDetailPresenter get() {
        // Each call constructs a new presenter. Provider scope alone decides whether injected
        // values are shared.
        ContractDetailPresenter instance = new ContractDetailPresenter(modelProvider.get(), secondModelProvider.get());
        // Injection follows construction, so these four fields are not available inside the
        // constructor. Each setter gets the provider value named in its own call.
        ContractDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        ContractDetailPresenterInjector.setApplication(instance, applicationProvider.get());
        ContractDetailPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        ContractDetailPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        return instance;
    }
}
