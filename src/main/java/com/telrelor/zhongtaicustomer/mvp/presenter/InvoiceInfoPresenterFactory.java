/*
 * Supplies InvoiceInfoPresenter objects to Dagger. On each get() call, an UploadModel2 and an
 * InvoiceInfoView are drawn from the first two providers for the constructor. The other four
 * providers yield values that InvoiceInfoPresenterMembersInjector assigns to the built presenter.
 * Each get() returns a newly constructed presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.InvoiceInfoView;
import com.telrelor.zhongtaicustomer.contract.UploadModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 发票信息Presenter 的工厂
 */

public final class InvoiceInfoPresenterFactory implements Factory<InvoiceInfoPresenter> {
    /**
     * Feeds the presenter's first constructor parameter; dataSourceProvider feeds the second.
     */
    private final Provider<UploadModel2> modelProvider;
    private final Provider<InvoiceInfoView> dataSourceProvider;
    /**
     * From here on, the providers serve field injection only.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Just assigns the providers; calling none here defers all dependency lookups to get().
     */
    public InvoiceInfoPresenterFactory(Provider<UploadModel2> modelProvider, Provider<InvoiceInfoView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Because the four setters follow the constructor, InvoiceInfoPresenter's constructor runs
     * before mErrorHandler, mApplication, mImageLoader and mAppManager receive these values.
     */
    @Override
    public InvoiceInfoPresenter get() {
        InvoiceInfoPresenter presenter = new InvoiceInfoPresenter(modelProvider.get(), dataSourceProvider.get());
        InvoiceInfoPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        InvoiceInfoPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        InvoiceInfoPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        InvoiceInfoPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static entry point equal to the constructor; each call builds another factory and calls none
     * of the providers.
     */
    public static InvoiceInfoPresenterFactory create(Provider<UploadModel2> modelProvider, Provider<InvoiceInfoView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new InvoiceInfoPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
