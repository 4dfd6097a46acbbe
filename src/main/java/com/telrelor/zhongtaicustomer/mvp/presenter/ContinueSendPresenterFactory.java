/*
 * Supplies ContinueSendPresenter instances: the six providers are stored once, and each get() call
 * builds a new presenter. The AreaModel and AssignOrderView values go to the constructor. The
 * error handler, application, image loader and app manager are then written in through
 * ContinueSendPresenterInjector. Because those writes happen only after the constructor returns,
 * constructor code cannot use those fields.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AreaModel;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContinueSendPresenterFactory implements Factory<ContinueSendPresenter> {
  private final Provider<AreaModel> modelProvider;

  /**
   * Despite its name, yields the AssignOrderView that becomes the presenter's second constructor
   * argument.
   */
  private final Provider<AssignOrderView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so dependency resolution is deferred until get().
   */
  public ContinueSendPresenterFactory(
      Provider<AreaModel> modelProvider,
      Provider<AssignOrderView> serviceProvider,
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
  public ContinueSendPresenter get() {
    ContinueSendPresenter instance =
        new ContinueSendPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection runs in a fixed sequence after construction; none of the setters depend on
    // one another, but all need the finished instance.
    ContinueSendPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ContinueSendPresenterInjector.injectApplication(instance, applicationProvider.get());
    ContinueSendPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ContinueSendPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to calling the constructor directly with the same six providers.
   */
  public static ContinueSendPresenterFactory create(
      Provider<AreaModel> modelProvider,
      Provider<AssignOrderView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContinueSendPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
