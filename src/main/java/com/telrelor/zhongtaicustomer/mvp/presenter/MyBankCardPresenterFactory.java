/*
 * Creates MyBankCardPresenter objects from a MyBankCardModel, a BankInfoView and four more
 * providers. Each get() constructs a new presenter with the model and view. It then passes the
 * error handler, application, image loader and app manager, in that order, to
 * MyBankCardPresenterInjector before returning the presenter. The six providers are the factory's
 * only state and never change after construction.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.MyBankCardModel;
import com.telrelor.zhongtaicustomer.contract.BankInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyBankCardPresenter from its model and view, then sets the four app-wide fields.
 */
public final class MyBankCardPresenterFactory implements Factory<MyBankCardPresenter> {
    /**
     * Its value becomes the presenter's first constructor argument on every get().
     */
    private final Provider<MyBankCardModel> modelProvider;

    private final Provider<BankInfoView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Captures all six providers unchanged, and none is called until get(). A null provider only
     * fails at that point.
     */
    public MyBankCardPresenterFactory(Provider<MyBankCardModel> modelProvider, Provider<BankInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor, returning a new factory each time.
     */
    public static MyBankCardPresenterFactory create(Provider<MyBankCardModel> modelProvider, Provider<BankInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyBankCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A provider that throws stops the build before the later injector calls run. The constructor
     * executes before any injection, so it sees none of the four values.
     */
    @Override
    public MyBankCardPresenter get() {
        MyBankCardPresenter presenter = new MyBankCardPresenter(modelProvider.get(), viewProvider.get());
        MyBankCardPresenterInjector.injectMErrorHandler(presenter, errorHandlerProvider.get());
        MyBankCardPresenterInjector.injectMApplication(presenter, applicationProvider.get());
        MyBankCardPresenterInjector.injectMImageLoader(presenter, imageLoaderProvider.get());
        MyBankCardPresenterInjector.injectMAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
