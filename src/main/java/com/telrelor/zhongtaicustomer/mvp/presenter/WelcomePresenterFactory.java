/*
 * Builds WelcomePresenter objects for Dagger from six providers that are read only in get(). Each
 * get() constructs a presenter from a SearchModel and an ActionView. It then calls
 * WelcomePresenterInjector for the error handler, application, ImageLoader and AppManager, in that
 * order. Through that injector the ImageLoader is written to the presenter's appManager field and
 * the AppManager to its imageLoader field.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SearchModel;
import com.telrelor.zhongtaicustomer.contract.ActionView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
    private final Provider<SearchModel> modelProvider;
    private final Provider<ActionView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Provider of the ImageLoader; get() passes its value to injectAppManager, which accepts an
     * ImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Provider of the AppManager; get() passes its value to injectImageLoader, which accepts an
     * AppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Stores references only; no dependency is created until get() runs.
     */
    public WelcomePresenterFactory(Provider<SearchModel> modelProvider,
                                   Provider<ActionView> secondModelProvider,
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
     * Returns a new factory built with the constructor, taking the same providers in the same
     * order.
     */
    public static WelcomePresenterFactory create(Provider<SearchModel> modelProvider,
                                                 Provider<ActionView> secondModelProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> appManagerProvider,
                                                 Provider<AppManager> imageLoaderProvider) {
        return new WelcomePresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public WelcomePresenter get() {
        // Creates a fresh presenter each call, before the four injections below.
        WelcomePresenter instance = new WelcomePresenter(modelProvider.get(), secondModelProvider.get());
        WelcomePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WelcomePresenterInjector.injectApplication(instance, applicationProvider.get());
        // WelcomePresenterInjector.injectAppManager assigns its ImageLoader argument to
        // instance.appManager.
        WelcomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // WelcomePresenterInjector.injectImageLoader assigns its AppManager argument to
        // instance.imageLoader.
        WelcomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Returned after all four fields have been set.
        return instance;
    }
}
