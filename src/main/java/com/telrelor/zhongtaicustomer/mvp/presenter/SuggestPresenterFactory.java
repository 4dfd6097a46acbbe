/*
 * Supplies SuggestPresenter instances: the six providers are stored once, and each get() call
 * builds a new presenter. The ManageFeeApi and ComplaintView values go to the constructor. The
 * error handler, application, image loader and app manager are then written through
 * SuggestPresenterInjector's static setters. Because those writes happen after construction,
 * constructor code sees those fields unset.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ComplaintView;
import com.telrelor.zhongtaicustomer.contract.ManageFeeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestPresenterFactory implements Factory<SuggestPresenter> {
  /**
   * Supplies the ManageFeeApi used as the first constructor argument, despite the model-style
   * name.
   */
  private final Provider<ManageFeeApi> modelProvider;

  private final Provider<ComplaintView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; resolution of every dependency is deferred until get().
   */
  public SuggestPresenterFactory(
      Provider<ManageFeeApi> modelProvider,
      Provider<ComplaintView> serviceProvider,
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
  public SuggestPresenter get() {
    SuggestPresenter instance = new SuggestPresenter(modelProvider.get(), serviceProvider.get());
    // Each setter assigns one field on the already constructed instance, so their order among
    // themselves does not matter.
    SuggestPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SuggestPresenterInjector.injectApplication(instance, applicationProvider.get());
    SuggestPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SuggestPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equivalent to the constructor, same parameters in the same order.
   */
  public static SuggestPresenterFactory create(
      Provider<ManageFeeApi> modelProvider,
      Provider<ComplaintView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SuggestPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
