/*
 * Builds MyAddressPresenter objects for Dagger from six providers that are held until get() reads
 * them. Each get() constructs the presenter from a LogModel and a TransferView. It then routes the
 * error handler, application, image loader and app manager through MyAddressPresenterInjector, in
 * that order, and returns the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.LogModel;
import com.telrelor.zhongtaicustomer.contract.TransferView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressPresenterFactory implements Factory<MyAddressPresenter> {
    /**
     * Gives the first constructor argument; it is read again on every get().
     */
    private final Provider<LogModel> modelProvider;
    private final Provider<TransferView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Despite sitting in the app-manager slot, this provider yields the ImageLoader, which goes to
     * setImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Yields the AppManager, which goes to setAppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Only assignments; no provider is called during construction, so any failure in resolving a
     * dependency surfaces in get().
     */
    public MyAddressPresenterFactory(Provider<LogModel> modelProvider,
                                     Provider<TransferView> secondModelProvider,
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
     * Static factory method mirroring the constructor's parameters and order.
     */
    public static MyAddressPresenterFactory create(Provider<LogModel> modelProvider,
                                                   Provider<TransferView> secondModelProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> appManagerProvider,
                                                   Provider<AppManager> imageLoaderProvider) {
        return new MyAddressPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public MyAddressPresenter get() {
        // A distinct presenter is created per call, and the four dependencies below are applied
        // only after its constructor finishes.
        MyAddressPresenter instance = new MyAddressPresenter(modelProvider.get(), secondModelProvider.get());
        MyAddressPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MyAddressPresenterInjector.setApplication(instance, applicationProvider.get());
        // The value comes from appManagerProvider, which is typed to ImageLoader.
        MyAddressPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        MyAddressPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        // Returned after all four injector calls; an exception in any of them prevents the return.
        return instance;
    }
}
