/*
 * Yields GuidePresenter objects for Dagger from six providers that are kept unresolved until
 * get(). Each get() builds a presenter from a ContractModel and a ReceiptView. It then applies the
 * error handler, application, image loader and app manager through GuidePresenterInjector, in that
 * order, and returns the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ContractModel;
import com.telrelor.zhongtaicustomer.contract.ReceiptView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterFactory implements Factory<GuidePresenter> {
    /**
     * Resolved on each get() call and passed to the presenter constructor together with the view
     * provider's value.
     */
    private final Provider<ContractModel> modelProvider;
    private final Provider<ReceiptView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Provider of the ImageLoader that get() passes to setImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Provider of the AppManager that get() passes to setAppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Keeps the providers without calling them; a null provider goes unnoticed until get() throws
     * NullPointerException on it.
     */
    public GuidePresenterFactory(Provider<ContractModel> modelProvider,
                                 Provider<ReceiptView> secondModelProvider,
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
     * Returns a new factory wired exactly as the constructor would wire it, with arguments in the
     * same order.
     */
    public static GuidePresenterFactory create(Provider<ContractModel> modelProvider,
                                               Provider<ReceiptView> secondModelProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> appManagerProvider,
                                               Provider<AppManager> imageLoaderProvider) {
        return new GuidePresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public GuidePresenter get() {
        // Every call makes a new presenter. Its constructor runs before the four injector calls
        // below, so it cannot rely on those dependencies.
        GuidePresenter instance = new GuidePresenter(modelProvider.get(), secondModelProvider.get());
        GuidePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        GuidePresenterInjector.setApplication(instance, applicationProvider.get());
        GuidePresenterInjector.setImageLoader(instance, appManagerProvider.get());
        GuidePresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        // Returned only once all four injections have run.
        return instance;
    }
}
