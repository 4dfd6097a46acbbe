package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.FastOrderModel;
import com.telrelor.zhongtaicustomer.contract.ToggleView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SysSettingPresenter from six providers. The two model values go to the constructor, and
 * the other four are set afterwards through SysSettingPresenterInjector.
 */
public final class SysSettingPresenterFactory implements b_2<SysSettingPresenter> {
    private final a_2<FastOrderModel> modelProvider;
    private final a_2<ToggleView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Only stores the providers. Nothing is fetched here, so each value is produced on the first
     * get() call and again on every later call.
     */
    public SysSettingPresenterFactory(a_2<FastOrderModel> modelProvider,
                                      a_2<ToggleView> secondModelProvider,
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
     * Static entry point that does the same thing as the constructor. Each call returns a new
     * factory around the given providers.
     */
    public static SysSettingPresenterFactory create(a_2<FastOrderModel> modelProvider,
                                                    a_2<ToggleView> secondModelProvider,
                                                    a_2<RxErrorHandler> errorHandlerProvider,
                                                    a_2<Application> applicationProvider,
                                                    a_2<c_2> appManagerProvider,
                                                    a_2<f_2> imageLoaderProvider) {
        return new SysSettingPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public SysSettingPresenter get() {
        // Every call creates a new presenter and calls get() once on each provider. Whether two
        // presenters share a value depends only on the provider's scope.
        SysSettingPresenter instance = new SysSettingPresenter(modelProvider.get(), secondModelProvider.get());
        // Field injection runs after construction. These fields are still unset while the
        // constructor body runs.
        SysSettingPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SysSettingPresenterInjector.injectApplication(instance, applicationProvider.get());
        SysSettingPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        SysSettingPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
