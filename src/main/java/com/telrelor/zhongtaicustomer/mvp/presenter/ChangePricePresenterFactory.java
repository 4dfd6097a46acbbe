package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.InvoiceDetailModel;
import com.telrelor.zhongtaicustomer.contract.RefreshView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChangePricePresenter, passing the model and view through the constructor and setting
 * four shared dependencies afterwards.
 */
public final class ChangePricePresenterFactory implements b_2<ChangePricePresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<InvoiceDetailModel> modelProvider;
    private final a_2<RefreshView> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public ChangePricePresenterFactory(a_2<InvoiceDetailModel> modelProvider, a_2<RefreshView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call creates a new presenter, and nothing is cached here.
     */
    @Override
    public ChangePricePresenter get() {
        // Only the model and view are available inside the constructor. The fields set below are
        // still null until the setters run.
        ChangePricePresenter presenter = new ChangePricePresenter(modelProvider.get(), dataSourceProvider.get());
        // These setters write independent fields, so the order among them has no effect.
        ChangePricePresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        ChangePricePresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        ChangePricePresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        ChangePricePresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor.
     */
    public static ChangePricePresenterFactory create(a_2<InvoiceDetailModel> modelProvider, a_2<RefreshView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new ChangePricePresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
