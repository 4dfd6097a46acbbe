/*
 * Creates CarDetailPresenter instances for Dagger by holding six providers and resolving them only
 * inside get(). Every get() call builds the presenter from a ConfigModel and a CarDetailView. It
 * then feeds the error handler, application, image loader and app manager to
 * CarDetailPresenterInjector one after another and returns the result.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ConfigModel;
import com.telrelor.zhongtaicustomer.contract.CarDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarDetailPresenterFactory implements Factory<CarDetailPresenter> {
    /**
     * The first two providers become constructor arguments; the remaining four are applied through
     * the injector after construction.
     */
    private final Provider<ConfigModel> modelProvider;
    private final Provider<CarDetailView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Yields the ImageLoader, which get() passes to setImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Yields the AppManager, which get() passes to setAppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Stores references without resolving them, so building the factory has no side effects and a
     * null provider only fails later, in get().
     */
    public CarDetailPresenterFactory(Provider<ConfigModel> modelProvider,
                                     Provider<CarDetailView> secondModelProvider,
                                     Provider<RxErrorHandler> errorHandlerProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<ImageLoader> appManagerProvider,
                                     Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a new factory each
     * time it is called.
     */
    public static CarDetailPresenterFactory create(Provider<ConfigModel> modelProvider,
                                                   Provider<CarDetailView> secondModelProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> appManagerProvider,
                                                   Provider<AppManager> imageLoaderProvider) {
        return new CarDetailPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public CarDetailPresenter get() {
        // Each call constructs a fresh presenter. The four injected dependencies are applied only
        // after the constructor returns, so they are unavailable to it.
        CarDetailPresenter instance = new CarDetailPresenter(modelProvider.get(), secondModelProvider.get());
        CarDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        CarDetailPresenterInjector.setApplication(instance, applicationProvider.get());
        CarDetailPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        CarDetailPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        // Returned after the four injector calls; if any provider throws, no presenter is
        // returned.
        return instance;
    }
}
