/*
 * Creates ChooseCarrierPresenter objects on demand from six providers captured by the constructor.
 * Each get call first resolves the OrderApi and CarrierListView providers into the two constructor
 * arguments. It then resolves the remaining four providers and passes each value to a
 * ChooseCarrierPresenterInjector helper that assigns it to the new presenter. Because providers
 * are asked at every get rather than once, each call may receive whatever its providers currently
 * supply, and it always builds a new presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.OrderApi;
import com.telrelor.zhongtaicustomer.contract.CarrierListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCarrierPresenterFactory implements Factory<ChooseCarrierPresenter> {
  private final Provider<OrderApi> serviceProvider;

  private final Provider<CarrierListView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseCarrierPresenterFactory(Provider<OrderApi> serviceProvider,
      Provider<CarrierListView> repositoryProvider,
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
  public ChooseCarrierPresenter get() {
    // The two constructor values are obtained before any field is injected. Code in the
    // presenter's constructor therefore runs before the error handler, application, image loader
    // and app manager are assigned.
    ChooseCarrierPresenter instance = new ChooseCarrierPresenter(serviceProvider.get(), repositoryProvider.get());
    // Each injected value is fetched from its provider right before it is set. A provider that
    // throws aborts get, and the half-built presenter is not returned.
    ChooseCarrierPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChooseCarrierPresenterInjector.injectApplication(instance, applicationProvider.get());
    ChooseCarrierPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseCarrierPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChooseCarrierPresenterFactory create(Provider<OrderApi> serviceProvider,
      Provider<CarrierListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChooseCarrierPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
