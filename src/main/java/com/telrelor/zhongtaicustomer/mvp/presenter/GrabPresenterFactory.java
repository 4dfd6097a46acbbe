/*
 * Supplies GrabPresenter instances: the six providers are stored once, and each get() call builds
 * a new presenter. The AssignOrderModel2 and SourceListView values go to the constructor, and the
 * other framework values are then passed to GrabPresenterInjector's static setters. Because those
 * setters run after the constructor returns, constructor code cannot count on the injected fields
 * being set.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AssignOrderModel2;
import com.telrelor.zhongtaicustomer.contract.SourceListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrabPresenterFactory implements Factory<GrabPresenter> {
  private final Provider<AssignOrderModel2> modelProvider;

  /**
   * Despite its name, yields the SourceListView passed as the presenter's second constructor
   * argument.
   */
  private final Provider<SourceListView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds on to the providers only; none is called until get() asks for a presenter.
   */
  public GrabPresenterFactory(
      Provider<AssignOrderModel2> modelProvider,
      Provider<SourceListView> serviceProvider,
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
  public GrabPresenter get() {
    GrabPresenter instance =
        new GrabPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection has to wait until the constructor has produced the instance it writes into.
    GrabPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GrabPresenterInjector.injectApplication(instance, applicationProvider.get());
    GrabPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    GrabPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with an identical parameter list and order.
   */
  public static GrabPresenterFactory create(
      Provider<AssignOrderModel2> modelProvider,
      Provider<SourceListView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GrabPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
