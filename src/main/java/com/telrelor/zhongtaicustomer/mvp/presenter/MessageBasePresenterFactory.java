/*
 * Builds MessageBasePresenter objects from six providers held since construction. get resolves the
 * BillApi and OrderDetailView4 providers into constructor arguments. It then resolves the other
 * four and passes each value to a MessageBasePresenterInjector helper that stores it on the
 * presenter. None of the providers is called until get runs, and every get call resolves all six
 * again and constructs a fresh presenter with new. create is a static shortcut that calls the same
 * constructor with the same six arguments.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.BillApi;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView4;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageBasePresenterFactory implements Factory<MessageBasePresenter> {
  private final Provider<BillApi> serviceProvider;

  private final Provider<OrderDetailView4> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageBasePresenterFactory(Provider<BillApi> serviceProvider,
      Provider<OrderDetailView4> repositoryProvider,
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
  public MessageBasePresenter get() {
    // The constructor receives only the two values from these providers. Everything injected below
    // arrives after it has returned, so the constructor cannot use those fields.
    MessageBasePresenter instance = new MessageBasePresenter(serviceProvider.get(), repositoryProvider.get());
    // Injection order is error handler, application, image loader, then app manager. An exception
    // from any provider propagates out of get, and the incomplete presenter is not returned.
    MessageBasePresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MessageBasePresenterInjector.injectApplication(instance, applicationProvider.get());
    MessageBasePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessageBasePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MessageBasePresenterFactory create(Provider<BillApi> serviceProvider,
      Provider<OrderDetailView4> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MessageBasePresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
