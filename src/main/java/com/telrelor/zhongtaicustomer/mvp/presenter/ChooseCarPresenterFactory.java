package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.BankApi;
import com.telrelor.zhongtaicustomer.contract.OrderView2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChooseCarPresenter from six providers; the model provider supplies a BankApi. Each get
 * call yields a new presenter.
 */
public final class ChooseCarPresenterFactory implements b_2<ChooseCarPresenter> {
    private final a_2<BankApi> modelProvider;

    private final a_2<OrderView2> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are held unresolved; a null one fails only when get runs.
     */
    public ChooseCarPresenterFactory(a_2<BankApi> modelProvider, a_2<OrderView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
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
    public static ChooseCarPresenterFactory create(a_2<BankApi> modelProvider, a_2<OrderView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new ChooseCarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor; the four injected fields follow, so the constructor
     * cannot use them.
     */
    @Override
    public ChooseCarPresenter get() {
        ChooseCarPresenter presenter = new ChooseCarPresenter(this.modelProvider.get(), this.viewProvider.get());
        ChooseCarPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        ChooseCarPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        ChooseCarPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        ChooseCarPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
