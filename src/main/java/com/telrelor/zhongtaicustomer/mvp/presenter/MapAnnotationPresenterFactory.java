/*
 * Creates MapAnnotationPresenter objects for a Dagger graph. Six providers are stored once in the
 * constructor. Each get() call pulls a MyInfoApi model and a CarrierView view for the presenter's
 * constructor, then pulls the error handler, application, image loader and app manager and passes
 * them to MapAnnotationPresenterMembersInjector's injectM-prefixed methods. The only state this
 * factory holds is the providers, so each get() builds and returns a new presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CarrierView;
import com.telrelor.zhongtaicustomer.contract.MyInfoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapAnnotationPresenterFactory implements Factory<MapAnnotationPresenter> {
    /**
     * Storing providers defers every lookup until get() runs, and each call fetches again.
     */
    private final Provider<MyInfoApi> modelProvider;

    private final Provider<CarrierView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Copies the six providers without checks; a null one surfaces as a NullPointerException on
     * the first get().
     */
    public MapAnnotationPresenterFactory(Provider<MyInfoApi> modelProvider, Provider<CarrierView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same providers in the same order.
     */
    public static MapAnnotationPresenterFactory create(Provider<MyInfoApi> modelProvider, Provider<CarrierView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MapAnnotationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public MapAnnotationPresenter get() {
        // Constructor arguments come first and field injection second, so the presenter's
        // constructor runs before these fields are set by this factory.
        MapAnnotationPresenter presenter = new MapAnnotationPresenter(this.modelProvider.get(), this.viewProvider.get());
        MapAnnotationPresenterMembersInjector.injectMErrorHandler(presenter, this.errorHandlerProvider.get());
        MapAnnotationPresenterMembersInjector.injectMApplication(presenter, this.applicationProvider.get());
        MapAnnotationPresenterMembersInjector.injectMImageLoader(presenter, this.imageLoaderProvider.get());
        MapAnnotationPresenterMembersInjector.injectMAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
