/*
 * Builds a MyInfoBasicPresenter on every get() call from a MyInfoBasicModel provider, a
 * PasswordView2 provider and four shared dependencies. The model and view feed the constructor.
 * The error handler, application, image loader and app manager are then fetched in that order and
 * handed to static setters on MyInfoBasicPresenterMembersInjector, which carry out the writes. The
 * only state is the six providers set at construction.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PasswordView2;
import com.telrelor.zhongtaicustomer.mvp.model.MyInfoBasicModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyInfoBasicPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class MyInfoBasicPresenterFactory implements Factory<MyInfoBasicPresenter> {
    /**
     * Source of the model that becomes the presenter's first constructor argument.
     */
    private final Provider<MyInfoBasicModel> modelProvider;
    private final Provider<PasswordView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without fetching any value. A null provider is not rejected here and
     * fails only when get() calls it.
     */
    public MyInfoBasicPresenterFactory(Provider<MyInfoBasicModel> modelProvider,
                                Provider<PasswordView2> viewProvider,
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
     * Static equivalent of the constructor; separate calls return separate factories.
     */
    public static MyInfoBasicPresenterFactory create(Provider<MyInfoBasicModel> modelProvider,
                                              Provider<PasswordView2> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new MyInfoBasicPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor runs before any setter call, so it cannot rely on the four injected values.
     * If a provider throws, the later setters are skipped and the partly built presenter is
     * discarded.
     */
    @Override
    public MyInfoBasicPresenter get() {
        MyInfoBasicPresenter instance = new MyInfoBasicPresenter(modelProvider.get(), viewProvider.get());
        // The error handler is fetched and set first, and the app manager last; keep this order
        // aligned with the constructor-then-setters sequence.
        MyInfoBasicPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MyInfoBasicPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        MyInfoBasicPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        MyInfoBasicPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
