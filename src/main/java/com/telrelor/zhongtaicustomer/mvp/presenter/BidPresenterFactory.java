package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.CommonApi;
import com.telrelor.zhongtaicustomer.contract.SourceView2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BidPresenter from six providers; the model provider supplies a CommonApi. Each get call
 * yields a new presenter.
 */
public final class BidPresenterFactory implements b_2<BidPresenter> {
    private final a_2<CommonApi> modelProvider;

    private final a_2<SourceView2> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are held unresolved; a null one fails only when get runs.
     */
    public BidPresenterFactory(a_2<CommonApi> modelProvider, a_2<SourceView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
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
    public static BidPresenterFactory create(a_2<CommonApi> modelProvider, a_2<SourceView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new BidPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor; the other four are set afterwards, so they are unset
     * during construction.
     */
    @Override
    public BidPresenter get() {
        BidPresenter presenter = new BidPresenter(this.modelProvider.get(), this.viewProvider.get());
        BidPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        BidPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        BidPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        BidPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
