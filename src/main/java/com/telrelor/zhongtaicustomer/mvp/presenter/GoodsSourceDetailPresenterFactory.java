package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView2;
import com.telrelor.zhongtaicustomer.contract.UserApi;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GoodsSourceDetailPresenter from six providers; the model provider supplies a UserApi.
 * Each get call creates a new presenter.
 */
public final class GoodsSourceDetailPresenterFactory implements b_2<GoodsSourceDetailPresenter> {
    private final a_2<UserApi> modelProvider;

    private final a_2<SourceDetailView2> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are held unresolved; a null one fails only when get runs.
     */
    public GoodsSourceDetailPresenterFactory(a_2<UserApi> modelProvider, a_2<SourceDetailView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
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
    public static GoodsSourceDetailPresenterFactory create(a_2<UserApi> modelProvider, a_2<SourceDetailView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new GoodsSourceDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor; the four injected fields are set after it returns, so
     * they are unset during construction.
     */
    @Override
    public GoodsSourceDetailPresenter get() {
        GoodsSourceDetailPresenter presenter = new GoodsSourceDetailPresenter(this.modelProvider.get(), this.viewProvider.get());
        GoodsSourceDetailPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        GoodsSourceDetailPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        GoodsSourceDetailPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        GoodsSourceDetailPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
