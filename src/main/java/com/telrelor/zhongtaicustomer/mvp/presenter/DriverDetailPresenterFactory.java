/*
 * Makes DriverDetailPresenter instances through Dagger's Factory interface. A SourceModel2 and a
 * DriverDetailView from the first two providers go into the constructor. Afterwards the error
 * handler, Application, ImageLoader and AppManager are fetched and assigned through
 * DriverDetailPresenterMembersInjector. Providers are only queried inside get(), and each call
 * yields a separate presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.DriverDetailView;
import com.telrelor.zhongtaicustomer.contract.SourceModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverDetailPresenterFactory implements Factory<DriverDetailPresenter> {
    /**
     * First constructor argument; the next provider supplies the second.
     */
    private final Provider<SourceModel2> modelProvider;
    private final Provider<DriverDetailView> dataSourceProvider;
    /**
     * This and the next three are used after construction for the injected fields, never by the
     * constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps all six providers without calling them, so nothing is resolved until a presenter is
     * requested.
     */
    public DriverDetailPresenterFactory(Provider<SourceModel2> modelProvider, Provider<DriverDetailView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The setters come after the constructor, so the presenter's mErrorHandler, mApplication,
     * mImageLoader and mAppManager are not yet assigned while its constructor runs.
     */
    @Override
    public DriverDetailPresenter get() {
        DriverDetailPresenter presenter = new DriverDetailPresenter(modelProvider.get(), dataSourceProvider.get());
        DriverDetailPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        DriverDetailPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        DriverDetailPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        DriverDetailPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static shortcut to the constructor; the arguments go through in the same order, giving a new
     * factory per call.
     */
    public static DriverDetailPresenterFactory create(Provider<SourceModel2> modelProvider, Provider<DriverDetailView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DriverDetailPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
