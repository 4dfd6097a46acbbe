/*
 * Dagger factory for UnReceiptedPresenter. get() builds the presenter from an UnReceiptedModel2
 * and a LineOrderView2, then uses UnReceiptedPresenterInjector to set the error handler,
 * Application, ImageLoader and AppManager. The providers are queried on each call, and a new
 * presenter comes back every time.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedModel2;
import com.telrelor.zhongtaicustomer.contract.LineOrderView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnReceiptedPresenterFactory implements Factory<UnReceiptedPresenter> {
  private final Provider<UnReceiptedModel2> modelProvider;

  private final Provider<LineOrderView2> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Delivers the ImageLoader that get() passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Delivers the AppManager that get() passes to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public UnReceiptedPresenterFactory(
      Provider<UnReceiptedModel2> modelProvider,
      Provider<LineOrderView2> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Providers are kept without being called, so construction resolves nothing and performs no
    // null checks.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public UnReceiptedPresenter get() {
    UnReceiptedPresenter instance =
        new UnReceiptedPresenter(modelProvider.get(), serviceProvider.get());
    // The injections need a finished instance, so they follow the constructor call. Values are
    // passed through exactly as the providers return them.
    UnReceiptedPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UnReceiptedPresenterInjector.injectApplication(instance, applicationProvider.get());
    UnReceiptedPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    UnReceiptedPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor. Arguments are forwarded in order, and the typed last two
   * slots prevent an ImageLoader and AppManager mix-up.
   */
  public static UnReceiptedPresenterFactory create(
      Provider<UnReceiptedModel2> modelProvider,
      Provider<LineOrderView2> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new UnReceiptedPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
