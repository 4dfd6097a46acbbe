/*
 * Produces SettledPresenter instances for Dagger. get() takes a SettledModel2 and a SettleListView
 * for the constructor, then sets four more dependencies through SettledPresenterInjector. Every
 * provider is called once per get(), and no presenter is reused between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SettledModel2;
import com.telrelor.zhongtaicustomer.contract.SettleListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettledPresenterFactory implements Factory<SettledPresenter> {
  private final Provider<SettledModel2> modelProvider;

  private final Provider<SettleListView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed for ImageLoader; get() forwards its value to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Typed for AppManager; get() forwards its value to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public SettledPresenterFactory(
      Provider<SettledModel2> modelProvider,
      Provider<SettleListView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // References only; providers are first used in get(), where a null one would throw a
    // NullPointerException.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SettledPresenter get() {
    SettledPresenter instance = new SettledPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection has to follow construction since it writes into the instance. The
    // constructor therefore sees only the model and the SettleListView value.
    SettledPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettledPresenterInjector.injectApplication(instance, applicationProvider.get());
    SettledPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SettledPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static creator matching the constructor argument for argument. The generic types fix the
   * ImageLoader and AppManager positions.
   */
  public static SettledPresenterFactory create(
      Provider<SettledModel2> modelProvider,
      Provider<SettleListView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new SettledPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
