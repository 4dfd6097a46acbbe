/*
 * Builds FindCarPresenter instances for Dagger. get() resolves a FindCarModel and a FindCarView
 * for the constructor, then fills the remaining four dependencies through
 * FindCarPresenterInjector, one value per provider. Nothing is kept between calls, so repeated
 * get() calls produce distinct presenters.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.FindCarModel;
import com.telrelor.zhongtaicustomer.contract.FindCarView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindCarPresenterFactory implements Factory<FindCarPresenter> {
  private final Provider<FindCarModel> modelProvider;

  private final Provider<FindCarView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider<ImageLoader>; get() sends its value to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Provider<AppManager>; get() sends its value to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public FindCarPresenterFactory(
      Provider<FindCarModel> modelProvider,
      Provider<FindCarView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Only references are kept here. Each provider is first called from get(), so a null provider
    // surfaces there as a NullPointerException.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public FindCarPresenter get() {
    FindCarPresenter instance = new FindCarPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection follows construction because the injector needs an instance to write into.
    // Values from the providers are passed on without checks.
    FindCarPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FindCarPresenterInjector.injectApplication(instance, applicationProvider.get());
    FindCarPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    FindCarPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. Arguments are forwarded unchanged, and their types fix which
   * slot takes the ImageLoader and which takes the AppManager.
   */
  public static FindCarPresenterFactory create(
      Provider<FindCarModel> modelProvider,
      Provider<FindCarView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new FindCarPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
