/*
 * Creates SysSettingPresenter objects for Dagger from six providers that are resolved only in
 * get(). Each get() builds the presenter from a FastOrderModel and a ToggleView. It then calls
 * SysSettingPresenterInjector for the error handler, application, ImageLoader and AppManager, in
 * that order. The injector's method names are crossed with its argument types, so each dependency
 * still lands in the field named after its own type.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.FastOrderModel;
import com.telrelor.zhongtaicustomer.contract.ToggleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SysSettingPresenterFactory implements Factory<SysSettingPresenter> {
    private final Provider<FastOrderModel> modelProvider;
    private final Provider<ToggleView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Yields the ImageLoader; get() passes it to injectAppManager, whose parameter type is
     * ImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Yields the AppManager; get() passes it to injectImageLoader, whose parameter type is
     * AppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Only stores providers; a null provider surfaces as NullPointerException in get(), not here.
     */
    public SysSettingPresenterFactory(Provider<FastOrderModel> modelProvider,
                                      Provider<ToggleView> secondModelProvider,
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
     * Static equivalent of the constructor; argument order must match it.
     */
    public static SysSettingPresenterFactory create(Provider<FastOrderModel> modelProvider,
                                                    Provider<ToggleView> secondModelProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> appManagerProvider,
                                                    Provider<AppManager> imageLoaderProvider) {
        return new SysSettingPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public SysSettingPresenter get() {
        // A new presenter per call, constructed before any of the four injected fields are
        // assigned.
        SysSettingPresenter instance = new SysSettingPresenter(modelProvider.get(), secondModelProvider.get());
        SysSettingPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SysSettingPresenterInjector.injectApplication(instance, applicationProvider.get());
        // injectAppManager takes an ImageLoader and writes it to the presenter's imageLoader
        // field, so this call sets imageLoader.
        SysSettingPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // injectImageLoader takes an AppManager and writes it to the presenter's appManager field,
        // so this call sets appManager.
        SysSettingPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Returned only after all four fields have been assigned.
        return instance;
    }
}
