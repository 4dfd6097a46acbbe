/*
 * Dagger factory for ReadFilePresenter. get() passes a PlainModel2 and a PlainView3 from the first
 * two providers to the constructor. It then hands the error handler, Application, ImageLoader and
 * AppManager to ReadFilePresenterMembersInjector for field assignment. The providers are consulted
 * only inside get(), which creates a new presenter per call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PlainModel2;
import com.telrelor.zhongtaicustomer.contract.PlainView3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadFilePresenterFactory implements Factory<ReadFilePresenter> {
    /**
     * Constructor argument one; dataSourceProvider gives argument two.
     */
    private final Provider<PlainModel2> modelProvider;
    private final Provider<PlainView3> dataSourceProvider;
    /**
     * This provider and the three after it serve field injection only.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Saves the providers and calls none, so dependency resolution waits for get().
     */
    public ReadFilePresenterFactory(Provider<PlainModel2> modelProvider, Provider<PlainView3> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Construction comes before the setters, so ReadFilePresenter's constructor runs before
     * rxErrorHandler, application, imageLoader and appManager get these values.
     */
    @Override
    public ReadFilePresenter get() {
        ReadFilePresenter presenter = new ReadFilePresenter(modelProvider.get(), dataSourceProvider.get());
        ReadFilePresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        ReadFilePresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        ReadFilePresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        ReadFilePresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static equivalent of the constructor; each call returns another factory.
     */
    public static ReadFilePresenterFactory create(Provider<PlainModel2> modelProvider, Provider<PlainView3> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ReadFilePresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
