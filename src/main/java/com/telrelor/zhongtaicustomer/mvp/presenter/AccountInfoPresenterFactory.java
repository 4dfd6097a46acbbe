/*
 * Supplies AccountInfoPresenter instances: the six providers are stored once, and each get() call
 * builds a new presenter from them. The model and view values go to the constructor. The remaining
 * framework values are then written into the new object through the static setters of
 * AccountInfoPresenterInjector. Because those setters run only after the constructor returns,
 * constructor code cannot rely on the injected fields.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AreaView;
import com.telrelor.zhongtaicustomer.contract.UploadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInfoPresenterFactory implements Factory<AccountInfoPresenter> {
  /**
   * Supplies the first constructor argument; the neighbouring serviceProvider, despite its name,
   * yields the AreaView passed as the second argument.
   */
  private final Provider<UploadModel> modelProvider;

  private final Provider<AreaView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public AccountInfoPresenterFactory(
      Provider<UploadModel> modelProvider,
      Provider<AreaView> serviceProvider,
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
  public AccountInfoPresenter get() {
    AccountInfoPresenter instance =
        new AccountInfoPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection must follow construction, because the setters need an existing instance to
    // write into.
    AccountInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    AccountInfoPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    AccountInfoPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor with the same argument order; it adds no checks or caching.
   */
  public static AccountInfoPresenterFactory create(
      Provider<UploadModel> modelProvider,
      Provider<AreaView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AccountInfoPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
