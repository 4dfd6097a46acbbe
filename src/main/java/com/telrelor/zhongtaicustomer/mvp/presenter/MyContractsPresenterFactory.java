/*
 * Dagger factory for MyContractsPresenter. get() builds it from an IContractModel and a
 * ContractView, then sets the error handler, Application, ImageLoader and AppManager through
 * MyContractsPresenterInjector. All six providers are queried on each call, and a new presenter is
 * returned every time because nothing is cached.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.IContractModel;
import com.telrelor.zhongtaicustomer.contract.ContractView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyContractsPresenterFactory implements Factory<MyContractsPresenter> {
  private final Provider<IContractModel> modelProvider;

  private final Provider<ContractView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader, passed by get() to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Provides the AppManager, passed by get() to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public MyContractsPresenterFactory(
      Provider<IContractModel> modelProvider,
      Provider<ContractView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Only references are saved; no provider is called until get(), and nulls are not checked.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MyContractsPresenter get() {
    MyContractsPresenter instance =
        new MyContractsPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection follows construction since it needs the instance. Only the model and the
    // ContractView reach the constructor.
    MyContractsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyContractsPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyContractsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MyContractsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The ImageLoader and AppManager providers keep their
   * typed positions and are forwarded unchanged.
   */
  public static MyContractsPresenterFactory create(
      Provider<IContractModel> modelProvider,
      Provider<ContractView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new MyContractsPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
