/*
 * Builds BillMonthPresenter objects from six providers stored at construction. get asks two
 * providers for the constructor arguments. It then asks the other four for values and passes each
 * to a BillMonthPresenterInjector helper, which sets it on the new presenter before the presenter
 * is returned. Providers are kept rather than resolved up front, so every get call queries each
 * provider again and always creates a fresh presenter with new. create does exactly what the
 * constructor does.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.LoginApi;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillMonthPresenterFactory implements Factory<BillMonthPresenter> {
  private final Provider<LoginApi> serviceProvider;

  private final Provider<BillStatisticView2> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BillMonthPresenterFactory(Provider<LoginApi> serviceProvider,
      Provider<BillStatisticView2> repositoryProvider,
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
  public BillMonthPresenter get() {
    // Constructor arguments are resolved first. The four injected values are set only after the
    // constructor returns, so the presenter's constructor cannot rely on them being present.
    BillMonthPresenter instance = new BillMonthPresenter(serviceProvider.get(), repositoryProvider.get());
    // Field injection follows a fixed order: error handler, application, image loader, app
    // manager. If any provider throws, the exception leaves get and the partly filled presenter is
    // never returned.
    BillMonthPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    BillMonthPresenterInjector.injectApplication(instance, applicationProvider.get());
    BillMonthPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillMonthPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BillMonthPresenterFactory create(Provider<LoginApi> serviceProvider,
      Provider<BillStatisticView2> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BillMonthPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
