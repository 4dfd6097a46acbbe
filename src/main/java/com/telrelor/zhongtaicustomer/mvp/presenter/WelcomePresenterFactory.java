package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.SearchModel;
import com.telrelor.zhongtaicustomer.contract.ActionView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WelcomePresenter from six providers. The model and view go to the constructor, and the
 * other four are set through WelcomePresenterInjector.
 */
public final class WelcomePresenterFactory implements b_2<WelcomePresenter> {
    private final a_2<SearchModel> modelProvider;
    private final a_2<ActionView> secondModelProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Only stores the providers. Values are fetched on each get() call, not here.
     */
    public WelcomePresenterFactory(a_2<SearchModel> modelProvider,
                                   a_2<ActionView> secondModelProvider,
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
     * Static equivalent of the constructor. Each call returns a new factory.
     */
    public static WelcomePresenterFactory create(a_2<SearchModel> modelProvider,
                                                 a_2<ActionView> secondModelProvider,
                                                 a_2<RxErrorHandler> errorHandlerProvider,
                                                 a_2<Application> applicationProvider,
                                                 a_2<c_2> appManagerProvider,
                                                 a_2<f_2> imageLoaderProvider) {
        return new WelcomePresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public WelcomePresenter get() {
        // Every call gives a new presenter and one get() on each provider. Sharing between
        // presenters depends on each provider's scope.
        WelcomePresenter instance = new WelcomePresenter(modelProvider.get(), secondModelProvider.get());
        // These setters run after the constructor, so the constructor cannot rely on the error
        // handler, application, app manager or image loader.
        WelcomePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WelcomePresenterInjector.injectApplication(instance, applicationProvider.get());
        WelcomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        WelcomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
