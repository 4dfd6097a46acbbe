/*
 * Supplies MyInvoicePresenter instances: the six providers are stored once, and each get() call
 * builds a new presenter. The CarrierApi and MyInvoiceView2 values go to the constructor, and the
 * error handler, application, image loader and app manager are then written in via
 * MyInvoicePresenterInjector. Because these writes come after the constructor returns, constructor
 * code cannot use those fields.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CarrierApi;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInvoicePresenterFactory implements Factory<MyInvoicePresenter> {
  /**
   * Supplies the CarrierApi given as the first constructor argument, despite the model-style name.
   */
  private final Provider<CarrierApi> modelProvider;

  private final Provider<MyInvoiceView2> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without invoking any, deferring all resolution to get().
   */
  public MyInvoicePresenterFactory(
      Provider<CarrierApi> modelProvider,
      Provider<MyInvoiceView2> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyInvoicePresenter get() {
    MyInvoicePresenter instance =
        new MyInvoicePresenter(modelProvider.get(), serviceProvider.get());
    // These setters require the constructed instance, which is why they follow the constructor
    // call.
    MyInvoicePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyInvoicePresenterInjector.injectApplication(instance, applicationProvider.get());
    MyInvoicePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyInvoicePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it takes the same six providers in the same order and
   * does nothing else.
   */
  public static MyInvoicePresenterFactory create(
      Provider<CarrierApi> modelProvider,
      Provider<MyInvoiceView2> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyInvoicePresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
