package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.WalletModel2;
import com.telrelor.zhongtaicustomer.contract.WalletView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 开通钱包 Presenter 的工厂
 */

public final class OpenWalletPresenterFactory implements b_2<OpenWalletPresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<WalletModel2> modelProvider;
    private final a_2<WalletView> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public OpenWalletPresenterFactory(a_2<WalletModel2> modelProvider, a_2<WalletView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call creates a new OpenWalletPresenter, and nothing is cached here.
     */
    @Override
    public OpenWalletPresenter get() {
        // Only the model and view are available inside the constructor. The four fields below are
        // set afterwards.
        OpenWalletPresenter presenter = new OpenWalletPresenter(modelProvider.get(), dataSourceProvider.get());
        // These setters write independent fields, so the order among them has no effect.
        OpenWalletPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        OpenWalletPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        OpenWalletPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        OpenWalletPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor.
     */
    public static OpenWalletPresenterFactory create(a_2<WalletModel2> modelProvider, a_2<WalletView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new OpenWalletPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
