package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.StatisticModel2;
import com.telrelor.zhongtaicustomer.contract.StatisticView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StatisticPresenter from six providers; each get call creates a new instance.
 */
public final class StatisticPresenterFactory implements b_2<StatisticPresenter> {
    private final a_2<StatisticModel2> modelProvider;
    private final a_2<StatisticView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are kept, not resolved; a null provider fails only once get runs.
     */
    public StatisticPresenterFactory(a_2<StatisticModel2> modelProvider, a_2<StatisticView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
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
    public static StatisticPresenterFactory create(a_2<StatisticModel2> modelProvider, a_2<StatisticView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new StatisticPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view are passed to the constructor; the other four fields are set afterwards, so
     * they are unset during construction.
     */
    @Override
    public StatisticPresenter get() {
        StatisticPresenter presenter = new StatisticPresenter(this.modelProvider.get(), this.viewProvider.get());
        StatisticPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        StatisticPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        StatisticPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        StatisticPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
