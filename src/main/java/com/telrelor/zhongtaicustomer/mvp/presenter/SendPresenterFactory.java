/*
 * Creates SendPresenter objects for Dagger from six providers stored in final fields. get() gives
 * the model and view to the constructor. It then routes the error handler, application, image
 * loader and app manager through SendPresenterInjector instead of touching the fields directly.
 * The factory holds no other state, so each get() produces a new presenter and calls every
 * provider once, in the order written.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SendModel2;
import com.telrelor.zhongtaicustomer.contract.SourceListView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SendPresenter: the model and view go to the constructor, the other four are set through
 * SendPresenterInjector.
 */
public final class SendPresenterFactory implements Factory<SendPresenter> {
    /**
     * Declared without a wildcard, so only a provider typed exactly as Provider<SendModel2> fits,
     * not one declared for a subtype.
     */
    private final Provider<SendModel2> modelProvider;
    private final Provider<SourceListView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Nothing is validated, so a null provider is kept and fails only when get() calls it.
     */
    public SendPresenterFactory(Provider<SendModel2> modelProvider,
                                Provider<SourceListView2> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider,
                                Provider<Application> applicationProvider,
                                Provider<ImageLoader> imageLoaderProvider,
                                Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only forwards to the public constructor.
     */
    public static SendPresenterFactory create(Provider<SendModel2> modelProvider,
                                              Provider<SourceListView2> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new SendPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public SendPresenter get() {
        SendPresenter instance = new SendPresenter(modelProvider.get(), viewProvider.get());
        // Injection goes through SendPresenterInjector and starts only after the constructor has
        // returned, so SendPresenter's constructor never sees these four values.
        SendPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SendPresenterInjector.injectApplication(instance, applicationProvider.get());
        SendPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SendPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
