package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.ChatModel;
import com.telrelor.zhongtaicustomer.contract.ApplyPayView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyWalletPresenter. A ChatModel and an ApplyPayView go to the constructor, and four
 * values are set through MyWalletPresenterInjector.
 */
public final class MyWalletPresenterFactory implements b_2<MyWalletPresenter> {
    private final a_2<ChatModel> modelProvider;
    private final a_2<ApplyPayView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Keeps the provider references. No value is fetched until get().
     */
    public MyWalletPresenterFactory(a_2<ChatModel> modelProvider,
                                    a_2<ApplyPayView> secondModelProvider,
                                    a_2<RxErrorHandler> errorHandlerProvider,
                                    a_2<Application> applicationProvider,
                                    a_2<c_2> appManagerProvider,
                                    a_2<f_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static counterpart to the constructor. It returns a new factory each call.
     */
    public static MyWalletPresenterFactory create(a_2<ChatModel> modelProvider,
                                                  a_2<ApplyPayView> secondModelProvider,
                                                  a_2<RxErrorHandler> errorHandlerProvider,
                                                  a_2<Application> applicationProvider,
                                                  a_2<c_2> appManagerProvider,
                                                  a_2<f_2> imageLoaderProvider) {
        return new MyWalletPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public MyWalletPresenter get() {
        // Every call gives a new presenter and calls get() once on each provider.
        MyWalletPresenter instance = new MyWalletPresenter(modelProvider.get(), secondModelProvider.get());
        // These run after construction, so the constructor cannot use these fields. Each setter
        // takes the provider value named in its call.
        MyWalletPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MyWalletPresenterInjector.setApplication(instance, applicationProvider.get());
        MyWalletPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        MyWalletPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        return instance;
    }
}
