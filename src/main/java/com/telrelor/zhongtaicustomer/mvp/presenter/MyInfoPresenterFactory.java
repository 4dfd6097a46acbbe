package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.InvoiceApi;
import com.telrelor.zhongtaicustomer.contract.MyInfoView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyInfoPresenter from six providers; the model provider supplies an InvoiceApi. Each get
 * call creates a new presenter.
 */
public final class MyInfoPresenterFactory implements b_2<MyInfoPresenter> {
    private final a_2<InvoiceApi> modelProvider;

    private final a_2<MyInfoView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are held unresolved; a null one fails only when get runs.
     */
    public MyInfoPresenterFactory(a_2<InvoiceApi> modelProvider, a_2<MyInfoView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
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
    public static MyInfoPresenterFactory create(a_2<InvoiceApi> modelProvider, a_2<MyInfoView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new MyInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor; the four injected fields follow, so the constructor
     * cannot rely on them.
     */
    @Override
    public MyInfoPresenter get() {
        MyInfoPresenter presenter = new MyInfoPresenter(this.modelProvider.get(), this.viewProvider.get());
        MyInfoPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        MyInfoPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        MyInfoPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        MyInfoPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
