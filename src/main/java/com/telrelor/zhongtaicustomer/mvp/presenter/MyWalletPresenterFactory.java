/*
 * Creates MyWalletPresenter instances for Dagger from six providers that are resolved only in
 * get(). Each get() passes a ChatModel and an ApplyPayView to the presenter constructor. It then
 * supplies the error handler, application, image loader and app manager through
 * MyWalletPresenterInjector, in that order, and returns the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ChatModel;
import com.telrelor.zhongtaicustomer.contract.ApplyPayView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenterFactory implements Factory<MyWalletPresenter> {
    /**
     * Read in get() and passed as the first constructor argument.
     */
    private final Provider<ChatModel> modelProvider;
    private final Provider<ApplyPayView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Typed as a Provider of ImageLoader; get() sends its value to setImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Typed as a Provider of AppManager; get() sends its value to setAppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Stores the providers only, so creating the factory never triggers dependency creation; a
     * null provider fails later, when get() calls it.
     */
    public MyWalletPresenterFactory(Provider<ChatModel> modelProvider,
                                    Provider<ApplyPayView> secondModelProvider,
                                    Provider<RxErrorHandler> errorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<ImageLoader> appManagerProvider,
                                    Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Builds a factory through the constructor; the argument order must match it exactly, since
     * the last two providers have swapped-sounding names.
     */
    public static MyWalletPresenterFactory create(Provider<ChatModel> modelProvider,
                                                  Provider<ApplyPayView> secondModelProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> appManagerProvider,
                                                  Provider<AppManager> imageLoaderProvider) {
        return new MyWalletPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public MyWalletPresenter get() {
        // A fresh presenter per call; its constructor runs before the four injected values are
        // set.
        MyWalletPresenter instance = new MyWalletPresenter(modelProvider.get(), secondModelProvider.get());
        MyWalletPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MyWalletPresenterInjector.setApplication(instance, applicationProvider.get());
        MyWalletPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        MyWalletPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        // Returned only after the four injections; any provider exception stops get() first.
        return instance;
    }
}
