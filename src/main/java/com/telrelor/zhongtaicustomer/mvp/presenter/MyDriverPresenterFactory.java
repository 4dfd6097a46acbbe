/*
 * Creates a MyDriverPresenter on each get() call from an IDriverModel provider, a MyDriverView
 * provider and four more providers. The model and view are passed to the constructor, and the
 * other provider values are then written directly into the presenter's fields. The factory holds
 * no state apart from the six providers, which are fixed at construction, so every get() asks each
 * provider again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.IDriverModel;
import com.telrelor.zhongtaicustomer.contract.MyDriverView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyDriverPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class MyDriverPresenterFactory implements Factory<MyDriverPresenter> {
    /**
     * Provides the model, which is fetched once per get() and passed first to the constructor.
     */
    private final Provider<IDriverModel> modelProvider;
    private final Provider<MyDriverView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers as given, and none is invoked here. A null provider is not caught and
     * fails on the first get().
     */
    public MyDriverPresenterFactory(Provider<IDriverModel> modelProvider,
                                Provider<MyDriverView> viewProvider,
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
     * Static shortcut with the same parameters as the constructor, giving a new factory per call.
     */
    public static MyDriverPresenterFactory create(Provider<IDriverModel> modelProvider,
                                              Provider<MyDriverView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new MyDriverPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider is called exactly once per get(), in declaration order. An exception from any
     * of them aborts the build, and no partly built presenter escapes.
     */
    @Override
    public MyDriverPresenter get() {
        MyDriverPresenter instance = new MyDriverPresenter(modelProvider.get(), viewProvider.get());
        // The constructor has already run when this field is set, so the constructor body cannot
        // use the error handler.
        instance.mErrorHandler = errorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mAppManager = imageLoaderProvider.get();
        instance.mImageLoader = appManagerProvider.get();
        return instance;
    }
}
