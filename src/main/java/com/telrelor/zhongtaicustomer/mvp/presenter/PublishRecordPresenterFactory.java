/*
 * Provides PublishRecordPresenter objects to Dagger from six providers that stay unresolved until
 * get(). Each get() builds a presenter from a NotifyModel and a SourceSelectView. It then passes
 * the error handler, application, image loader and app manager, in that order, through
 * PublishRecordPresenterInjector before returning the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.NotifyModel;
import com.telrelor.zhongtaicustomer.contract.SourceSelectView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishRecordPresenterFactory implements Factory<PublishRecordPresenter> {
    /**
     * Value becomes the first constructor argument on each get() call.
     */
    private final Provider<NotifyModel> modelProvider;
    /**
     * Value becomes the second constructor argument on each get() call.
     */
    private final Provider<SourceSelectView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Provider of ImageLoader; its value reaches setImageLoader in get().
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Provider of AppManager; its value reaches setAppManager in get().
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Saves the six providers without invoking any of them, so a missing or null provider shows up
     * only as an exception from get().
     */
    public PublishRecordPresenterFactory(Provider<NotifyModel> modelProvider,
                                         Provider<SourceSelectView> secondModelProvider,
                                         Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<ImageLoader> appManagerProvider,
                                         Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static counterpart of the constructor taking the same providers in the same order.
     */
    public static PublishRecordPresenterFactory create(Provider<NotifyModel> modelProvider,
                                                       Provider<SourceSelectView> secondModelProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> appManagerProvider,
                                                       Provider<AppManager> imageLoaderProvider) {
        return new PublishRecordPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public PublishRecordPresenter get() {
        // Constructs a new presenter each call. The four injected values do not exist yet while
        // its constructor runs, because the injector calls come after.
        PublishRecordPresenter instance = new PublishRecordPresenter(modelProvider.get(), secondModelProvider.get());
        PublishRecordPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        PublishRecordPresenterInjector.setApplication(instance, applicationProvider.get());
        PublishRecordPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        PublishRecordPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        // Returned once all four injections succeed; an exception from a provider ends get()
        // before this point.
        return instance;
    }
}
