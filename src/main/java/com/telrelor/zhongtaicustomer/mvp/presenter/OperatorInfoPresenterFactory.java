/*
 * Returns a new OperatorInfoPresenter from every get() call, built from six providers that the
 * factory receives once. The OperatorInfoModel and PasswordView values are fetched first and given
 * to the constructor. The error handler, application, image loader and app manager follow, each
 * fetched and written directly into a presenter field. With no injector class involved, any change
 * to those field names has to be made in get() here.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PasswordView;
import com.telrelor.zhongtaicustomer.mvp.model.OperatorInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a OperatorInfoPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class OperatorInfoPresenterFactory implements Factory<OperatorInfoPresenter> {
    /**
     * Fetched once per get() for the presenter's first constructor argument.
     */
    private final Provider<OperatorInfoModel> modelProvider;
    /**
     * Supplies the PasswordView passed as the second constructor argument.
     */
    private final Provider<PasswordView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores all six providers without calling them. A null provider is not detected until get()
     * dereferences it.
     */
    public OperatorInfoPresenterFactory(Provider<OperatorInfoModel> modelProvider,
                                Provider<PasswordView> viewProvider,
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
     * Static form of the constructor; each call yields an independent factory.
     */
    public static OperatorInfoPresenterFactory create(Provider<OperatorInfoModel> modelProvider,
                                              Provider<PasswordView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new OperatorInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The four fields are set only after the constructor returns, so the constructor body cannot
     * use them. If any provider throws, the remaining writes are skipped and the exception reaches
     * the caller.
     */
    @Override
    public OperatorInfoPresenter get() {
        OperatorInfoPresenter instance = new OperatorInfoPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = errorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }
}
