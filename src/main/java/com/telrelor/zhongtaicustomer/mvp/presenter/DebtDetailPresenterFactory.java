/*
 * Produces a fresh DebtDetailPresenter on each get() from six providers. DebtDetailModel and
 * TradeListView instances go to the constructor. The error handler, application, image loader and
 * app manager are then handed in turn to DebtDetailPresenterInjector's static inject methods. Only
 * providers are stored, so every call resolves all six again and no presenter is kept.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.DebtDetailModel;
import com.telrelor.zhongtaicustomer.contract.TradeListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DebtDetailPresenter from its model and view, then sets the four app-wide fields.
 */
public final class DebtDetailPresenterFactory implements Factory<DebtDetailPresenter> {
    private final Provider<DebtDetailModel> modelProvider;

    /**
     * Supplies a TradeListView, used as the constructor's view argument.
     */
    private final Provider<TradeListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public DebtDetailPresenterFactory(Provider<DebtDetailModel> modelProvider, Provider<TradeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static route to the constructor with the same parameters in the same order.
     */
    public static DebtDetailPresenterFactory create(Provider<DebtDetailModel> modelProvider, Provider<TradeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DebtDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public DebtDetailPresenter get() {
        // Built before injection because the inject methods need the instance, so the constructor
        // runs without the four injected dependencies.
        DebtDetailPresenter presenter = new DebtDetailPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is called once here, so a provider that creates new objects gives each
        // presenter its own object.
        DebtDetailPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        DebtDetailPresenterInjector.injectApplication(presenter, applicationProvider.get());
        DebtDetailPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        DebtDetailPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
