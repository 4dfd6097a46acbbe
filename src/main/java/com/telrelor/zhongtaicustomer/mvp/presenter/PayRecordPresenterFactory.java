package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.OrderPayedListView;
import com.telrelor.zhongtaicustomer.contract.PayRecordModel;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PayRecordPresenter from six providers; each call to get yields a new presenter, with
 * providers queried afresh every time.
 */
public final class PayRecordPresenterFactory implements b_2<PayRecordPresenter> {
    private final a_2<PayRecordModel> modelProvider;
    private final a_2<OrderPayedListView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are stored, not resolved, so nothing is fetched until get runs; a null provider
     * only fails there.
     */
    public PayRecordPresenterFactory(a_2<PayRecordModel> modelProvider, a_2<OrderPayedListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, kept so callers need not use new.
     */
    public static PayRecordPresenterFactory create(a_2<PayRecordModel> modelProvider, a_2<OrderPayedListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new PayRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor arguments come first, then the four fields are assigned through the members
     * injector, so they are still unset while the constructor body runs.
     */
    @Override
    public PayRecordPresenter get() {
        PayRecordPresenter presenter = new PayRecordPresenter(this.modelProvider.get(), this.viewProvider.get());
        PayRecordPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        PayRecordPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        PayRecordPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        PayRecordPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
