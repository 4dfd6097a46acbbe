/*
 * Produces a new AskSourceDetailPresenter on every get(). It resolves a PasswordModel and a
 * SourceDetailView for the constructor, then assigns the error handler, application, image loader
 * and app manager from their own providers. The model provider is typed with a wildcard, so a
 * provider of any PasswordModel subtype can be passed in, and the constructor simply receives the
 * value as a PasswordModel. Nothing is shared between calls except what the providers themselves
 * return.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PasswordModel;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AskSourceDetailPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class AskSourceDetailPresenterFactory implements Factory<AskSourceDetailPresenter> {
    /**
     * Upper-bounded wildcard: the factory only reads from this provider through get(), so a
     * Provider of any PasswordModel subclass fits here.
     */
    private final Provider<? extends PasswordModel> modelProvider;
    private final Provider<SourceDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AskSourceDetailPresenterFactory(Provider<? extends PasswordModel> modelProvider,
                                Provider<SourceDetailView> viewProvider,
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
     * Static counterpart of the constructor; it returns a new factory each time.
     */
    public static AskSourceDetailPresenterFactory create(Provider<? extends PasswordModel> modelProvider,
                                              Provider<SourceDetailView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new AskSourceDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AskSourceDetailPresenter get() {
        // The four field assignments follow construction, so the presenter's constructor sees
        // those fields as null. Any setup that needs them has to run later.
        AskSourceDetailPresenter instance = new AskSourceDetailPresenter(modelProvider.get(), viewProvider.get());
        // The fields are written in a fixed order, though none of these assignments depends on
        // another.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
