package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.BindAccountView;
import com.telrelor.zhongtaicustomer.contract.RegisterModel3;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a RegsiterImgPresenter from six providers; a fresh presenter is produced on every get
 * call.
 */
public final class RegsiterImgPresenterFactory implements b_2<RegsiterImgPresenter> {
    private final a_2<RegisterModel3> modelProvider;
    private final a_2<BindAccountView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are held unresolved; a null one surfaces as a failure only when get is called.
     */
    public RegsiterImgPresenterFactory(a_2<RegisterModel3> modelProvider, a_2<BindAccountView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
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
    public static RegsiterImgPresenterFactory create(a_2<RegisterModel3> modelProvider, a_2<BindAccountView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new RegsiterImgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The model and view go through the constructor; the remaining four are assigned afterwards,
     * so the constructor cannot rely on them. The injector stores them under differently named
     * fields.
     */
    @Override
    public RegsiterImgPresenter get() {
        RegsiterImgPresenter presenter = new RegsiterImgPresenter(this.modelProvider.get(), this.viewProvider.get());
        RegsiterImgPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        RegsiterImgPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        RegsiterImgPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        RegsiterImgPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
