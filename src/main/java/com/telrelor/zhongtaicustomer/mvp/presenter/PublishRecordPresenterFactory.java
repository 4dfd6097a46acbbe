package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.NotifyModel;
import com.telrelor.zhongtaicustomer.contract.SourceSelectView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PublishRecordPresenter. A NotifyModel and a SourceSelectView go to the constructor, and
 * four values are set through PublishRecordPresenterInjector.
 */
public final class PublishRecordPresenterFactory implements b_2<PublishRecordPresenter> {
    private final a_2<NotifyModel> modelProvider;
    private final a_2<SourceSelectView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Only stores the providers. Values are resolved lazily on every get().
     */
    public PublishRecordPresenterFactory(a_2<NotifyModel> modelProvider,
                                         a_2<SourceSelectView> secondModelProvider,
                                         a_2<RxErrorHandler> errorHandlerProvider,
                                         a_2<Application> applicationProvider,
                                         a_2<c_2> appManagerProvider,
                                         a_2<f_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static alternative to the constructor. Each call returns a new factory.
     */
    public static PublishRecordPresenterFactory create(a_2<NotifyModel> modelProvider,
                                                       a_2<SourceSelectView> secondModelProvider,
                                                       a_2<RxErrorHandler> errorHandlerProvider,
                                                       a_2<Application> applicationProvider,
                                                       a_2<c_2> appManagerProvider,
                                                       a_2<f_2> imageLoaderProvider) {
        return new PublishRecordPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public PublishRecordPresenter get() {
        // Each call constructs a new presenter. Whether values are shared depends on provider
        // scope.
        PublishRecordPresenter instance = new PublishRecordPresenter(modelProvider.get(), secondModelProvider.get());
        // Setters run after the constructor body. Each one receives the provider value written in
        // its call, so reordering changes which field is filled.
        PublishRecordPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        PublishRecordPresenterInjector.setApplication(instance, applicationProvider.get());
        PublishRecordPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        PublishRecordPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        return instance;
    }
}
