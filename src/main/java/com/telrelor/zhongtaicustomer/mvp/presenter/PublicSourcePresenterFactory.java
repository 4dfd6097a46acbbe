/*
 * Supplies PublicSourcePresenter instances: the six providers are stored once, and each get() call
 * builds a new presenter from them. The AccountModel and FastOrderView values go to the
 * constructor. The error handler, application, image loader and app manager are then set through
 * PublicSourcePresenterInjector's static methods. Because those setters run after construction,
 * constructor code cannot depend on the injected fields.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AccountModel;
import com.telrelor.zhongtaicustomer.contract.FastOrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublicSourcePresenterFactory implements Factory<PublicSourcePresenter> {
  private final Provider<AccountModel> modelProvider;

  /**
   * Despite its name, yields the FastOrderView passed to the presenter as its second constructor
   * argument.
   */
  private final Provider<FastOrderView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers only; none is called until a presenter is requested through get().
   */
  public PublicSourcePresenterFactory(
      Provider<AccountModel> modelProvider,
      Provider<FastOrderView> serviceProvider,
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
  public PublicSourcePresenter get() {
    PublicSourcePresenter instance =
        new PublicSourcePresenter(modelProvider.get(), serviceProvider.get());
    // Setters follow construction because they write into the instance the constructor just
    // produced.
    PublicSourcePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublicSourcePresenterInjector.injectApplication(instance, applicationProvider.get());
    PublicSourcePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublicSourcePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with identical parameters and order, adding no caching or
   * checks.
   */
  public static PublicSourcePresenterFactory create(
      Provider<AccountModel> modelProvider,
      Provider<FastOrderView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PublicSourcePresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
