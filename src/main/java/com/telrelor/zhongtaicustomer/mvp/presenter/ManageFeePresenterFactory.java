/*
 * Dagger factory that produces ManageFeePresenter objects. get() builds the presenter from a
 * ManageFeeModel2 and a ManageFeeModule, then lets ManageFeePresenterInjector set the error
 * handler, Application, ImageLoader and AppManager. The providers are stored once and queried on
 * every get(), so each presenter is new.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModel2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageFeePresenterFactory implements Factory<ManageFeePresenter> {
  private final Provider<ManageFeeModel2> modelProvider;

  private final Provider<ManageFeeModule> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields an ImageLoader, routed by get() into injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Yields an AppManager, routed by get() into injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public ManageFeePresenterFactory(
      Provider<ManageFeeModel2> modelProvider,
      Provider<ManageFeeModule> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Assigning without calling keeps dependency resolution lazy, and no argument is checked for
    // null here.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ManageFeePresenter get() {
    ManageFeePresenter instance =
        new ManageFeePresenter(modelProvider.get(), serviceProvider.get());
    // The four injections must come after construction since they write into the created instance.
    // The constructor sees only the model and the ManageFeeModule value.
    ManageFeePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ManageFeePresenterInjector.injectApplication(instance, applicationProvider.get());
    ManageFeePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ManageFeePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static creator mirroring the constructor with identical parameter order. The generic types
   * keep the ImageLoader and AppManager providers from being swapped.
   */
  public static ManageFeePresenterFactory create(
      Provider<ManageFeeModel2> modelProvider,
      Provider<ManageFeeModule> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new ManageFeePresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
