/*
 * Builds OpenWalletPresenter instances on demand for Dagger. Each get() takes a WalletModel2 and a
 * WalletView from the first two providers for the constructor. It then fetches the error handler,
 * Application, ImageLoader and AppManager and writes them through
 * OpenWalletPresenterMembersInjector. Providers stay untouched until get(), and every call returns
 * a fresh presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.WalletModel2;
import com.telrelor.zhongtaicustomer.contract.WalletView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 开通钱包 Presenter 的工厂
 */

public final class OpenWalletPresenterFactory implements Factory<OpenWalletPresenter> {
    /**
     * First constructor argument; dataSourceProvider provides the second.
     */
    private final Provider<WalletModel2> modelProvider;
    private final Provider<WalletView> dataSourceProvider;
    /**
     * This and the next three are read only after the presenter exists, for its injected fields.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the six providers without invoking any, so creating the factory resolves nothing.
     */
    public OpenWalletPresenterFactory(Provider<WalletModel2> modelProvider, Provider<WalletView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The setters come after the constructor, so OpenWalletPresenter's constructor cannot rely on
     * mErrorHandler, mApplication, mImageLoader or mAppManager holding these values yet.
     */
    @Override
    public OpenWalletPresenter get() {
        OpenWalletPresenter presenter = new OpenWalletPresenter(modelProvider.get(), dataSourceProvider.get());
        OpenWalletPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        OpenWalletPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        OpenWalletPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        OpenWalletPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static form of the constructor, taking the same arguments in the same order; it makes one
     * new factory per call.
     */
    public static OpenWalletPresenterFactory create(Provider<WalletModel2> modelProvider, Provider<WalletView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OpenWalletPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
