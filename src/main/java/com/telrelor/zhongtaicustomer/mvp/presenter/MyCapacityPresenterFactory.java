/*
 * Returns a new MyCapacityPresenter from each get() call, assembled from six providers that are
 * stored once. The PlainModel4 and PlainView5 values are fetched first and passed to the
 * constructor. The error handler, application, image loader and app manager are then fetched in
 * that order and assigned directly to the presenter's fields. No injector class sits between the
 * factory and those fields, so renaming a presenter field means editing get() here.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PlainModel4;
import com.telrelor.zhongtaicustomer.contract.PlainView5;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyCapacityPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class MyCapacityPresenterFactory implements Factory<MyCapacityPresenter> {
    /**
     * Supplies the model, which is fetched once per get() as the first constructor argument.
     */
    private final Provider<PlainModel4> modelProvider;
    private final Provider<PlainView5> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so nothing is fetched or validated until get(). A
     * null provider fails with a NullPointerException at that point.
     */
    public MyCapacityPresenterFactory(Provider<PlainModel4> modelProvider,
                                Provider<PlainView5> viewProvider,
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
     * Static counterpart of the constructor; each call returns a distinct factory.
     */
    public static MyCapacityPresenterFactory create(Provider<PlainModel4> modelProvider,
                                              Provider<PlainView5> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new MyCapacityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The field writes follow the constructor, so the constructor cannot see these four values. If
     * a provider throws partway through, the presenter is dropped and the exception propagates to
     * the caller.
     */
    @Override
    public MyCapacityPresenter get() {
        MyCapacityPresenter instance = new MyCapacityPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = errorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }
}
