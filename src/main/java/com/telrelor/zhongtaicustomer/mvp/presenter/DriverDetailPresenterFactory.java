package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.DriverDetailView;
import com.telrelor.zhongtaicustomer.contract.SourceModel2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DriverDetailPresenter, passing the model and view through the constructor and setting
 * four shared dependencies afterwards.
 */
public final class DriverDetailPresenterFactory implements b_2<DriverDetailPresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<SourceModel2> modelProvider;
    private final a_2<DriverDetailView> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public DriverDetailPresenterFactory(a_2<SourceModel2> modelProvider, a_2<DriverDetailView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call creates a new presenter, and nothing is cached here.
     */
    @Override
    public DriverDetailPresenter get() {
        // Only the model and view are available inside the constructor. The injected fields are
        // still null while it runs.
        DriverDetailPresenter presenter = new DriverDetailPresenter(modelProvider.get(), dataSourceProvider.get());
        // These setters write independent fields, so the order among them has no effect.
        DriverDetailPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        DriverDetailPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        DriverDetailPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        DriverDetailPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor.
     */
    public static DriverDetailPresenterFactory create(a_2<SourceModel2> modelProvider, a_2<DriverDetailView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new DriverDetailPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
