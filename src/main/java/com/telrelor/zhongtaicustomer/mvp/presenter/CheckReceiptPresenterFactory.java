/*
 * Dagger factory for CheckReceiptPresenter. It holds one provider per dependency. get() takes a
 * CheckReceiptModel2 and a CheckReceiptView for the constructor, then sets the error handler,
 * Application, ImageLoader and AppManager through CheckReceiptPresenterInjector. A new presenter
 * is made on every call, and the providers are queried again each time.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptModel2;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckReceiptPresenterFactory implements Factory<CheckReceiptPresenter> {
  private final Provider<CheckReceiptModel2> modelProvider;

  private final Provider<CheckReceiptView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which get() passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, which get() passes to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public CheckReceiptPresenterFactory(
      Provider<CheckReceiptModel2> modelProvider,
      Provider<CheckReceiptView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // No provider is invoked while the factory is constructed, so creating the factory resolves no
    // dependency.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CheckReceiptPresenter get() {
    CheckReceiptPresenter instance =
        new CheckReceiptPresenter(modelProvider.get(), serviceProvider.get());
    // These four calls run only after the constructor has returned, because each needs the
    // finished instance. The constructor therefore never sees these values.
    CheckReceiptPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CheckReceiptPresenterInjector.injectApplication(instance, applicationProvider.get());
    CheckReceiptPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    CheckReceiptPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same argument order. The last two slots are typed
   * ImageLoader and then AppManager, so swapping them fails to compile.
   */
  public static CheckReceiptPresenterFactory create(
      Provider<CheckReceiptModel2> modelProvider,
      Provider<CheckReceiptView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new CheckReceiptPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
