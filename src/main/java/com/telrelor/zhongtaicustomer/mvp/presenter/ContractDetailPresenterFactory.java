/*
 * Supplies ContractDetailPresenter instances to Dagger using six stored providers that are read
 * only in get(). A call to get() creates the presenter with a VersionModel and a ContractInfoView.
 * It then passes the remaining four values, error handler first and app manager last, through
 * ContractDetailPresenterInjector and returns the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.VersionModel;
import com.telrelor.zhongtaicustomer.contract.ContractInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractDetailPresenterFactory implements Factory<ContractDetailPresenter> {
    /**
     * Read once per get() call and passed as the first constructor argument.
     */
    private final Provider<VersionModel> modelProvider;
    /**
     * Read once per get() call and passed as the second constructor argument.
     */
    private final Provider<ContractInfoView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Holds a Provider of ImageLoader; its value goes to setImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Holds a Provider of AppManager; its value goes to setAppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Assigns the providers only; no provider is invoked, so nothing is resolved until get() runs.
     */
    public ContractDetailPresenterFactory(Provider<VersionModel> modelProvider,
                                          Provider<ContractInfoView> secondModelProvider,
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
     * Static shortcut to the constructor; the order of arguments must match the constructor, with
     * the ImageLoader provider fifth and the AppManager provider sixth.
     */
    public static ContractDetailPresenterFactory create(Provider<VersionModel> modelProvider,
                                                        Provider<ContractInfoView> secondModelProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> appManagerProvider,
                                                        Provider<AppManager> imageLoaderProvider) {
        return new ContractDetailPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public ContractDetailPresenter get() {
        // Creates a new presenter on every call from the model and view values, before any of the
        // four injected fields are set.
        ContractDetailPresenter instance = new ContractDetailPresenter(modelProvider.get(), secondModelProvider.get());
        ContractDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        ContractDetailPresenterInjector.setApplication(instance, applicationProvider.get());
        ContractDetailPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        ContractDetailPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        // The presenter is returned only after every injector call has completed; an exception
        // from any provider aborts get() before this line.
        return instance;
    }
}
