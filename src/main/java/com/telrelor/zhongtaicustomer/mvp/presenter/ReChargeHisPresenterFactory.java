/*
 * Supplies ReChargeHisPresenter instances to Dagger from six providers held in final fields. get()
 * builds the presenter from the model and view providers. It then passes the error handler,
 * application, image loader and app manager one at a time to ReChargeHisPresenterInjector, instead
 * of assigning the fields itself. Each call yields a new presenter and calls every provider once,
 * starting with the model.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.ReChargeHisModel;
import com.telrelor.zhongtaicustomer.contract.RechargeListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ReChargeHisPresenter from its model and view, then sets the four app-wide fields.
 */
public final class ReChargeHisPresenterFactory implements Factory<ReChargeHisPresenter> {
    private final Provider<ReChargeHisModel> modelProvider;

    private final Provider<RechargeListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * The providers are stored without any check, so a null one goes unnoticed until get()
     * dereferences it.
     */
    public ReChargeHisPresenterFactory(Provider<ReChargeHisModel> modelProvider, Provider<RechargeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only forwards to the public constructor, so both routes build the same factory.
     */
    public static ReChargeHisPresenterFactory create(Provider<ReChargeHisModel> modelProvider, Provider<RechargeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ReChargeHisPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ReChargeHisPresenter get() {
        // The model and view are fetched in argument order. The injector calls below run only
        // after construction, so code inside the constructor never sees the four values they pass.
        ReChargeHisPresenter presenter = new ReChargeHisPresenter(modelProvider.get(), viewProvider.get());
        ReChargeHisPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        ReChargeHisPresenterInjector.injectApplication(presenter, applicationProvider.get());
        ReChargeHisPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        ReChargeHisPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
