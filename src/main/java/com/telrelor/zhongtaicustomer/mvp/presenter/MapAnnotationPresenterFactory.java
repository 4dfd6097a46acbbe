package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.CarrierView;
import com.telrelor.zhongtaicustomer.contract.MyInfoApi;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MapAnnotationPresenter from six providers; the model provider supplies a MyInfoApi.
 * Each get call creates a new presenter.
 */
public final class MapAnnotationPresenterFactory implements b_2<MapAnnotationPresenter> {
    private final a_2<MyInfoApi> modelProvider;

    private final a_2<CarrierView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are held unresolved; a null one fails only when get runs.
     */
    public MapAnnotationPresenterFactory(a_2<MyInfoApi> modelProvider, a_2<CarrierView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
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
    public static MapAnnotationPresenterFactory create(a_2<MyInfoApi> modelProvider, a_2<CarrierView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new MapAnnotationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor; the four injected fields are set afterwards, so they
     * are unset during construction.
     */
    @Override
    public MapAnnotationPresenter get() {
        MapAnnotationPresenter presenter = new MapAnnotationPresenter(this.modelProvider.get(), this.viewProvider.get());
        MapAnnotationPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        MapAnnotationPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        MapAnnotationPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        MapAnnotationPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
