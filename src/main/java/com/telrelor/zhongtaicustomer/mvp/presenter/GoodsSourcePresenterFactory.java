/*
 * Produces GoodsSourcePresenter objects from six stored providers. On each get, the SourceApi and
 * SearchView providers supply the constructor arguments. The remaining four providers supply
 * values that GoodsSourcePresenterInjector helpers assign to fields of the new presenter.
 * Providers are resolved only inside get, never in the constructor, so each call asks all six
 * again and always returns a newly constructed presenter. The static create method simply forwards
 * its arguments to the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SourceApi;
import com.telrelor.zhongtaicustomer.contract.SearchView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsSourcePresenterFactory implements Factory<GoodsSourcePresenter> {
  private final Provider<SourceApi> serviceProvider;

  private final Provider<SearchView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsSourcePresenterFactory(Provider<SourceApi> serviceProvider,
      Provider<SearchView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsSourcePresenter get() {
    // Construction comes before injection. The presenter's constructor runs while its error
    // handler, application, image loader and app manager fields have not yet received these
    // values.
    GoodsSourcePresenter instance = new GoodsSourcePresenter(serviceProvider.get(), repositoryProvider.get());
    // The four field values are fetched and set one after another in this order. If any provider
    // throws, get stops there and the presenter is not handed back.
    GoodsSourcePresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GoodsSourcePresenterInjector.injectApplication(instance, applicationProvider.get());
    GoodsSourcePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GoodsSourcePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static GoodsSourcePresenterFactory create(Provider<SourceApi> serviceProvider,
      Provider<SearchView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GoodsSourcePresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
