package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.InvoiceInfoView;
import com.telrelor.zhongtaicustomer.contract.UploadModel2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 发票信息Presenter 的工厂
 */

public final class InvoiceInfoPresenterFactory implements b_2<InvoiceInfoPresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<UploadModel2> modelProvider;
    private final a_2<InvoiceInfoView> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public InvoiceInfoPresenterFactory(a_2<UploadModel2> modelProvider, a_2<InvoiceInfoView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call creates a new InvoiceInfoPresenter, and nothing is cached here.
     */
    @Override
    public InvoiceInfoPresenter get() {
        // Only the model and view are available inside the constructor. The four fields below are
        // still null while it runs.
        InvoiceInfoPresenter presenter = new InvoiceInfoPresenter(modelProvider.get(), dataSourceProvider.get());
        // These setters write independent fields, so the order among them has no effect.
        InvoiceInfoPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        InvoiceInfoPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        InvoiceInfoPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        InvoiceInfoPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor. Both keep the six
     * providers in the same order.
     */
    public static InvoiceInfoPresenterFactory create(a_2<UploadModel2> modelProvider, a_2<InvoiceInfoView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new InvoiceInfoPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
