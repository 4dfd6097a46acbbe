/*
 * Dagger factory for TransactionMsgPresenter. Each get() builds the presenter from a PlainModel3
 * and a PlainView4. It then passes the error handler, Application, ImageLoader and AppManager to
 * the inject methods of TransactionMsgPresenterMembersInjector, where the other factories here
 * call set methods instead. Providers are consulted only in get(), and each call yields a new
 * presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PlainModel3;
import com.telrelor.zhongtaicustomer.contract.PlainView4;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 交易消息Presenter 的工厂
 */

public final class TransactionMsgPresenterFactory implements Factory<TransactionMsgPresenter> {
    /**
     * Constructor argument one; dataSourceProvider is argument two.
     */
    private final Provider<PlainModel3> modelProvider;
    private final Provider<PlainView4> dataSourceProvider;
    /**
     * These four go to the injector's inject methods after construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so nothing resolves before get().
     */
    public TransactionMsgPresenterFactory(Provider<PlainModel3> modelProvider, Provider<PlainView4> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The injection calls come after the constructor, so the values from these four providers are
     * not handed to the presenter until its constructor has finished.
     */
    @Override
    public TransactionMsgPresenter get() {
        TransactionMsgPresenter presenter = new TransactionMsgPresenter(modelProvider.get(), dataSourceProvider.get());
        TransactionMsgPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        TransactionMsgPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        TransactionMsgPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        TransactionMsgPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static counterpart of the constructor with the same argument order; returns a new factory
     * per call.
     */
    public static TransactionMsgPresenterFactory create(Provider<PlainModel3> modelProvider, Provider<PlainView4> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new TransactionMsgPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
