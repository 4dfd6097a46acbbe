/*
 * Builds a new ForgetPwdPresenter on every get() call from six providers that the factory stores
 * once and never replaces. The model and view are fetched first and passed to the presenter's
 * constructor. The error handler, application, image loader and app manager are then fetched in
 * that order and written straight into the presenter's fields, with no injector class in between.
 * The factory keeps no state other than the providers, so each get() asks every provider again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ForgetPwdModel2;
import com.telrelor.zhongtaicustomer.contract.OrderListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ForgetPwdPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class ForgetPwdPresenterFactory implements Factory<ForgetPwdPresenter> {
    /**
     * The wildcard lets a provider of any ForgetPwdModel2 subtype be passed in; get() hands its
     * value to the presenter constructor as the model.
     */
    private final Provider<? extends ForgetPwdModel2> modelProvider;
    private final Provider<OrderListView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers, so nothing is fetched here. A null provider is not rejected and
     * fails with a NullPointerException on the first get().
     */
    public ForgetPwdPresenterFactory(Provider<? extends ForgetPwdModel2> modelProvider,
                                Provider<OrderListView> viewProvider,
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
     * Static equivalent of the constructor; every call returns a separate factory.
     */
    public static ForgetPwdPresenterFactory create(Provider<? extends ForgetPwdModel2> modelProvider,
                                              Provider<OrderListView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new ForgetPwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor runs before the four field writes, so code inside it cannot use the injected
     * values. If any provider throws, the later writes are skipped and no presenter is returned.
     */
    @Override
    public ForgetPwdPresenter get() {
        ForgetPwdPresenter instance = new ForgetPwdPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = errorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }
}
