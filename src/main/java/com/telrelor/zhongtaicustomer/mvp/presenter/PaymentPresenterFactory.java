package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.CheckPayView;
import com.telrelor.zhongtaicustomer.contract.PayApi;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PaymentPresenter from six providers; the model provider supplies a PayApi. Each get
 * call creates a new presenter.
 */
public final class PaymentPresenterFactory implements b_2<PaymentPresenter> {
    private final a_2<PayApi> modelProvider;

    private final a_2<CheckPayView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are held unresolved; a null one fails only when get runs.
     */
    public PaymentPresenterFactory(a_2<PayApi> modelProvider, a_2<CheckPayView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static PaymentPresenterFactory create(a_2<PayApi> modelProvider, a_2<CheckPayView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new PaymentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor; the four injected fields are set afterwards, so they
     * are unset during construction.
     */
    @Override
    public PaymentPresenter get() {
        PaymentPresenter presenter = new PaymentPresenter(this.modelProvider.get(), this.viewProvider.get());
        PaymentPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        PaymentPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        PaymentPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        PaymentPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
