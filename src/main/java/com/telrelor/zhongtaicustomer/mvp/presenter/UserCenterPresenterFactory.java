/*
 * Produces UserCenterPresenter instances for a Dagger graph. The constructor keeps six providers.
 * Each get() constructs a presenter from a UserCenterModel2 and a UserCenterView, then passes the
 * fetched error handler, application, image loader and app manager to
 * UserCenterPresenterMembersInjector, which stores them in the errorHandler, application,
 * imageLoader and appManager fields. Each call yields a new presenter, and only the providers
 * persist. The static create() sits after get() here, which makes no difference to behaviour.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.UserCenterModel2;
import com.telrelor.zhongtaicustomer.contract.UserCenterView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterPresenterFactory implements Factory<UserCenterPresenter> {
    /**
     * Storing providers means nothing is resolved until get(), and every call resolves again.
     */
    private final Provider<UserCenterModel2> modelProvider;

    private final Provider<UserCenterView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Providers are taken as given; a null one only fails when get() calls it.
     */
    public UserCenterPresenterFactory(Provider<UserCenterModel2> modelProvider, Provider<UserCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public UserCenterPresenter get() {
        // Model and view are supplied at construction; the four framework fields are filled in
        // after it returns.
        UserCenterPresenter userCenterPresenter =
                new UserCenterPresenter(modelProvider.get(), viewProvider.get());
        // Because injection happens after construction, the presenter's constructor runs before
        // these fields are set by this factory.
        UserCenterPresenterMembersInjector.setErrorHandler(
                userCenterPresenter, errorHandlerProvider.get());
        UserCenterPresenterMembersInjector.setApplication(
                userCenterPresenter, applicationProvider.get());
        UserCenterPresenterMembersInjector.setImageLoader(
                userCenterPresenter, imageLoaderProvider.get());
        UserCenterPresenterMembersInjector.setAppManager(userCenterPresenter, appManagerProvider.get());
        return userCenterPresenter;
    }

    /**
     * Static factory method equivalent to the constructor, with the same six providers in the same
     * order.
     */
    public static UserCenterPresenterFactory create(Provider<UserCenterModel2> modelProvider, Provider<UserCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new UserCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
