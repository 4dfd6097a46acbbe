/*
 * Builds a fresh ChangePwdPresenter each time get() is called. A ChangePwdModel and a
 * CountdownView are taken from their providers and passed to the constructor. The error handler,
 * application, image loader and app manager are then taken from the other four providers and
 * assigned directly to the presenter's fields. Because those fields are written from this class,
 * they must be visible to the package.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CountdownView;
import com.telrelor.zhongtaicustomer.mvp.model.ChangePwdModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChangePwdPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class ChangePwdPresenterFactory implements Factory<ChangePwdPresenter> {
    /**
     * Six providers held for the factory's lifetime; each is asked for a value once per get().
     */
    private final Provider<ChangePwdModel> modelProvider;
    private final Provider<CountdownView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ChangePwdPresenterFactory(Provider<ChangePwdModel> modelProvider,
                                Provider<CountdownView> viewProvider,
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
     * Wraps the constructor without adding checks, so a null provider only fails later, when get()
     * calls it.
     */
    public static ChangePwdPresenterFactory create(Provider<ChangePwdModel> modelProvider,
                                              Provider<CountdownView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new ChangePwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ChangePwdPresenter get() {
        // Constructor arguments are resolved left to right, model before view, because Java
        // evaluates arguments in order.
        ChangePwdPresenter instance = new ChangePwdPresenter(modelProvider.get(), viewProvider.get());
        // These four are set after the constructor returns, so code in the constructor sees them
        // as null.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
