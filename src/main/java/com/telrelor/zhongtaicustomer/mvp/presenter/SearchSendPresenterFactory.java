/*
 * Makes SearchSendPresenter instances for Dagger from six providers that are read only in get().
 * Every get() creates a presenter from a GoodsModel and a SearchSendView. It then passes the error
 * handler, application, image loader and app manager through SearchSendPresenterInjector, in that
 * order, and returns the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.GoodsModel;
import com.telrelor.zhongtaicustomer.contract.SearchSendView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSendPresenterFactory implements Factory<SearchSendPresenter> {
    /**
     * Supplies the model that becomes the first constructor argument.
     */
    private final Provider<GoodsModel> modelProvider;
    private final Provider<SearchSendView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Yields an ImageLoader, passed to setImageLoader in get().
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Yields an AppManager, passed to setAppManager in get().
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Assigns the providers only; nothing is resolved at this point, so a null provider is
     * detected only when get() dereferences it.
     */
    public SearchSendPresenterFactory(Provider<GoodsModel> modelProvider,
                                      Provider<SearchSendView> secondModelProvider,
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
     * Static entry point equivalent to the constructor, with the same argument order.
     */
    public static SearchSendPresenterFactory create(Provider<GoodsModel> modelProvider,
                                                    Provider<SearchSendView> secondModelProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> appManagerProvider,
                                                    Provider<AppManager> imageLoaderProvider) {
        return new SearchSendPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public SearchSendPresenter get() {
        // Builds a new presenter on each call. Its constructor sees only the model and view, since
        // the other four dependencies are injected after it returns.
        SearchSendPresenter instance = new SearchSendPresenter(modelProvider.get(), secondModelProvider.get());
        SearchSendPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        SearchSendPresenterInjector.setApplication(instance, applicationProvider.get());
        SearchSendPresenterInjector.setImageLoader(instance, appManagerProvider.get());
        SearchSendPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
        // Returned after all four injector calls have finished.
        return instance;
    }
}
