/*
 * Builds OrderPresenter objects for Dagger. The constructor saves six providers. get() draws a
 * PlainModel7 and an OrderView for the presenter's constructor, then hands the error handler,
 * Application, ImageLoader and AppManager to OrderPresenterInjector, which writes them into
 * fields. Each get() queries every provider again and returns a new presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PlainModel7;
import com.telrelor.zhongtaicustomer.contract.OrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
  private final Provider<PlainModel7> modelProvider;

  private final Provider<OrderView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider<ImageLoader>; its value feeds injectAppManager in get().
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Provider<AppManager>; its value feeds injectImageLoader in get().
   */
  private final Provider<AppManager> imageLoaderProvider;

  public OrderPresenterFactory(
      Provider<PlainModel7> modelProvider,
      Provider<OrderView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // No lookup happens here, so dependencies are resolved only when get() runs. A null provider
    // is caught only then, as a NullPointerException.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public OrderPresenter get() {
    OrderPresenter instance = new OrderPresenter(modelProvider.get(), serviceProvider.get());
    // Construction must come first, because each injector call writes into that instance. The four
    // injected values are therefore unavailable inside the constructor.
    OrderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    OrderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static creator equivalent to the constructor. The argument order must match it, since the ImageLoader
   * and AppManager slots are positional.
   */
  public static OrderPresenterFactory create(
      Provider<PlainModel7> modelProvider,
      Provider<OrderView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Arguments are forwarded unchanged, so each provider reaches the constructor slot of the same
    // type.
    return new OrderPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
