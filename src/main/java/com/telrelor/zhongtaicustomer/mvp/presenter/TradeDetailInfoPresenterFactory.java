/*
 * Supplies TradeDetailInfoPresenter instances from six providers held in final fields. get()
 * constructs the presenter from the model and view providers. It then gives the error handler,
 * application, image loader and app manager one by one to TradeDetailInfoPresenterInjector, rather
 * than writing fields here. The factory keeps no presenter, so every get() builds a new one and
 * queries each provider again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.TradeDetailInfoModel;
import com.telrelor.zhongtaicustomer.contract.TradeDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TradeDetailInfoPresenter from its model and view, then sets the four app-wide fields.
 */
public final class TradeDetailInfoPresenterFactory implements Factory<TradeDetailInfoPresenter> {
    /**
     * Requires exactly Provider<TradeDetailInfoModel>, since no wildcard is used.
     */
    private final Provider<TradeDetailInfoModel> modelProvider;

    private final Provider<TradeDetailView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * No argument is checked, so a null provider is kept and throws only when get() calls it.
     */
    public TradeDetailInfoPresenterFactory(Provider<TradeDetailInfoModel> modelProvider, Provider<TradeDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only forwards to the public constructor.
     */
    public static TradeDetailInfoPresenterFactory create(Provider<TradeDetailInfoModel> modelProvider, Provider<TradeDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new TradeDetailInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public TradeDetailInfoPresenter get() {
        // The model is taken before the view. The injector calls run after the constructor has
        // returned, so the constructor itself never has the four values they pass.
        TradeDetailInfoPresenter presenter = new TradeDetailInfoPresenter(modelProvider.get(), viewProvider.get());
        TradeDetailInfoPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        TradeDetailInfoPresenterInjector.injectApplication(presenter, applicationProvider.get());
        TradeDetailInfoPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        TradeDetailInfoPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
