/*
 * Makes a new SettingPresenter on every get() call from six providers that are captured once and
 * never changed. The model and view providers feed the constructor. The error handler,
 * application, image loader and app manager are then written into the presenter's fields, which
 * therefore need package-level or wider access. Because the presenter is built fresh each time,
 * any sharing of the model, view or other objects depends on what the providers return, not on
 * this factory.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PlainView6;
import com.telrelor.zhongtaicustomer.mvp.model.SettingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SettingPresenter: the model and view go to the constructor, the other four are set
 * afterwards.
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
    /**
     * The exact type Provider<SettingModel> is required here; a provider declared for a subtype of
     * SettingModel does not compile.
     */
    private final Provider<SettingModel> modelProvider;
    private final Provider<PlainView6> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Takes the providers without checks. A null one is kept and surfaces as a
     * NullPointerException the first time get() uses it.
     */
    public SettingPresenterFactory(Provider<SettingModel> modelProvider,
                                Provider<PlainView6> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider,
                                Provider<Application> applicationProvider,
                                Provider<ImageLoader> imageLoaderProvider,
                                Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * A static entry point that just calls the constructor above.
     */
    public static SettingPresenterFactory create(Provider<SettingModel> modelProvider,
                                              Provider<PlainView6> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public SettingPresenter get() {
        // The model is fetched before the view, following argument order. The four fields below
        // are filled only after construction, so SettingPresenter's constructor cannot depend on
        // them.
        SettingPresenter instance = new SettingPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
