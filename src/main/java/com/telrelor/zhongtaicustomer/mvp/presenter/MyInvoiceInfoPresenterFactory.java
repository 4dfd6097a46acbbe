/*
 * Creates MyInvoiceInfoPresenter objects from six providers stored by the constructor. Each get
 * resolves the SourceModel and MyInvoiceView providers into the presenter's two constructor
 * arguments. It then resolves the remaining four and hands each value to a
 * MyInvoiceInfoPresenterInjector helper, which writes it onto the new presenter before it is
 * returned. Because providers are consulted only inside get and again on every call, nothing is
 * cached here, and each call yields a separate presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SourceModel;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInvoiceInfoPresenterFactory implements Factory<MyInvoiceInfoPresenter> {
  private final Provider<SourceModel> serviceProvider;

  private final Provider<MyInvoiceView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyInvoiceInfoPresenterFactory(Provider<SourceModel> serviceProvider,
      Provider<MyInvoiceView> repositoryProvider,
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
  public MyInvoiceInfoPresenter get() {
    // The two constructor values are resolved first. The presenter's constructor therefore
    // executes before the error handler, application, image loader and app manager are injected
    // into it.
    MyInvoiceInfoPresenter instance = new MyInvoiceInfoPresenter(serviceProvider.get(), repositoryProvider.get());
    // The four injections run in this fixed order, each fetching its value just before setting it.
    // A throwing provider ends get early, and the presenter built so far is not returned.
    MyInvoiceInfoPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyInvoiceInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyInvoiceInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyInvoiceInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyInvoiceInfoPresenterFactory create(Provider<SourceModel> serviceProvider,
      Provider<MyInvoiceView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyInvoiceInfoPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
