package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.PlainModel2;
import com.telrelor.zhongtaicustomer.contract.PlainView3;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ReadFilePresenter, passing the model and view through the constructor and setting four
 * shared dependencies afterwards.
 */
public final class ReadFilePresenterFactory implements b_2<ReadFilePresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<PlainModel2> modelProvider;
    private final a_2<PlainView3> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public ReadFilePresenterFactory(a_2<PlainModel2> modelProvider, a_2<PlainView3> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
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
    public ReadFilePresenter get() {
        // Only the model and view are available inside the constructor. The injected fields are
        // still null while it runs.
        ReadFilePresenter presenter = new ReadFilePresenter(modelProvider.get(), dataSourceProvider.get());
        // This setter fills the presenter's rxErrorHandler field, which has a different name from
        // the field set in the other presenters.
        ReadFilePresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        ReadFilePresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        ReadFilePresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        ReadFilePresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor.
     */
    public static ReadFilePresenterFactory create(a_2<PlainModel2> modelProvider, a_2<PlainView3> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new ReadFilePresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
