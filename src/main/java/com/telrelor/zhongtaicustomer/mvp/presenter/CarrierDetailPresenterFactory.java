/*
 * Turns six providers into a new CarrierDetailPresenter on each get(). A WalletModel and a
 * CarrierDetailView are resolved for the constructor. The error handler, application, image loader
 * and app manager are then resolved and passed one by one to CarrierDetailPresenterInjector's
 * static inject methods. Providers are held instead of values, so every request re-resolves them,
 * and the factory keeps no presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CarrierDetailView;
import com.telrelor.zhongtaicustomer.contract.WalletModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CarrierDetailPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class CarrierDetailPresenterFactory implements Factory<CarrierDetailPresenter> {
    /**
     * Supplies the constructor's first argument, typed as WalletModel.
     */
    private final Provider<WalletModel> modelProvider;
    private final Provider<CarrierDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CarrierDetailPresenterFactory(Provider<WalletModel> modelProvider,
                                Provider<CarrierDetailView> viewProvider,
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
     * Static counterpart to the constructor; every call yields a separate factory holding the
     * given providers.
     */
    public static CarrierDetailPresenterFactory create(Provider<WalletModel> modelProvider,
                                              Provider<CarrierDetailView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new CarrierDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CarrierDetailPresenter get() {
        // Construction comes first because the inject calls need an instance. Until those calls
        // run, the presenter's four injected dependencies are unset, so the constructor cannot
        // rely on them.
        CarrierDetailPresenter instance = new CarrierDetailPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is called exactly once per get(), in this order: error handler,
        // application, image loader, app manager.
        CarrierDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CarrierDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
        CarrierDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CarrierDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
