/*
 * Creates SetPwdPresenter objects for Dagger. On each get(), a RechargeModel and a SessionView
 * from the first two providers go into the constructor. The error handler, Application,
 * ImageLoader and AppManager are then set through SetPwdPresenterMembersInjector. No provider is
 * called before get(), and each call makes a new presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.RechargeModel;
import com.telrelor.zhongtaicustomer.contract.SessionView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置密码Presenter 的工厂
 */

public final class SetPwdPresenterFactory implements Factory<SetPwdPresenter> {
    /**
     * The constructor's first argument; dataSourceProvider supplies the second.
     */
    private final Provider<RechargeModel> modelProvider;
    private final Provider<SessionView> dataSourceProvider;
    /**
     * The following four are for field injection after construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers only; calling none here leaves resolution to get().
     */
    public SetPwdPresenterFactory(Provider<RechargeModel> modelProvider, Provider<SessionView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The setters follow construction, so SetPwdPresenter's constructor runs before errorHandler,
     * application, imageLoader and appManager are given these values.
     */
    @Override
    public SetPwdPresenter get() {
        SetPwdPresenter presenter = new SetPwdPresenter(modelProvider.get(), dataSourceProvider.get());
        SetPwdPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        SetPwdPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        SetPwdPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        SetPwdPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static copy of the constructor path; each call gives a new factory.
     */
    public static SetPwdPresenterFactory create(Provider<RechargeModel> modelProvider, Provider<SessionView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SetPwdPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
