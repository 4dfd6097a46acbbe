/*
 * Supplies GoodsSourceDetailPresenter objects to a Dagger graph. The constructor stores six
 * providers. On each get(), a UserApi model and a SourceDetailView2 view are fetched and passed to
 * the presenter's constructor. The error handler, application, image loader and app manager are
 * then fetched and handed to the injectM-prefixed methods of
 * GoodsSourceDetailPresenterMembersInjector. Each call constructs a new presenter and asks every
 * provider again; only the providers persist across calls.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView2;
import com.telrelor.zhongtaicustomer.contract.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsSourceDetailPresenterFactory implements Factory<GoodsSourceDetailPresenter> {
    /**
     * Providers rather than resolved values, so each lookup waits until get() and is repeated per
     * call.
     */
    private final Provider<UserApi> modelProvider;

    private final Provider<SourceDetailView2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Nothing is validated; a null provider throws a NullPointerException only when get() reaches
     * it.
     */
    public GoodsSourceDetailPresenterFactory(Provider<UserApi> modelProvider, Provider<SourceDetailView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory method equivalent to calling the constructor with the same six providers in
     * the same order.
     */
    public static GoodsSourceDetailPresenterFactory create(Provider<UserApi> modelProvider, Provider<SourceDetailView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GoodsSourceDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public GoodsSourceDetailPresenter get() {
        // The order is construct, then inject, so the presenter's constructor runs before the four
        // injected fields are filled by this method.
        GoodsSourceDetailPresenter presenter = new GoodsSourceDetailPresenter(this.modelProvider.get(), this.viewProvider.get());
        GoodsSourceDetailPresenterMembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
        GoodsSourceDetailPresenterMembersInjector.injectMApplication(presenter, this.applicationProvider.get());
        GoodsSourceDetailPresenterMembersInjector.injectMImageLoader(presenter, this.imageLoaderProvider.get());
        GoodsSourceDetailPresenterMembersInjector.injectMAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
