/*
 * Creates RegsiterImgPresenter instances for a Dagger graph. The constructor stores six providers.
 * On each get(), a RegisterModel3 model and a BindAccountView view go to the presenter's
 * constructor. Then RegsiterImgPresenterMembersInjector writes the error handler into
 * rxErrorHandler, the application into application, the image loader into cacheManager and the app
 * manager into requestManager. Each call builds a new presenter; the providers are the only state
 * retained.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.BindAccountView;
import com.telrelor.zhongtaicustomer.contract.RegisterModel3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegsiterImgPresenterFactory implements Factory<RegsiterImgPresenter> {
    /**
     * Fields hold providers, so values are fetched lazily inside get() and again on every call.
     */
    private final Provider<RegisterModel3> modelProvider;
    private final Provider<BindAccountView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Assigns the providers without validation; a null provider throws only when get() reaches it.
     */
    public RegsiterImgPresenterFactory(Provider<RegisterModel3> modelProvider, Provider<BindAccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same providers in the same order.
     */
    public static RegsiterImgPresenterFactory create(Provider<RegisterModel3> modelProvider, Provider<BindAccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RegsiterImgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public RegsiterImgPresenter get() {
        // The model and view are bound at construction; the remaining four fields are filled
        // afterwards.
        RegsiterImgPresenter presenter = new RegsiterImgPresenter(this.modelProvider.get(), this.viewProvider.get());
        // The image loader and app manager end up in fields named cacheManager and requestManager,
        // because those are the fields these setters write.
        RegsiterImgPresenterMembersInjector.setErrorHandler(presenter, this.errorHandlerProvider.get());
        RegsiterImgPresenterMembersInjector.setApplication(presenter, this.applicationProvider.get());
        RegsiterImgPresenterMembersInjector.setImageLoader(presenter, this.imageLoaderProvider.get());
        RegsiterImgPresenterMembersInjector.setAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
