/*
 * Produces OrderDetailPresenter objects. Six Providers captured at construction are resolved
 * inside get(). The model and api values go to the presenter constructor, and the error handler,
 * application, image loader and app manager are then set through OrderDetailPresenterInjector's
 * static methods. No presenter is cached, so every get() returns a distinct object. create()
 * mirrors the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModel3;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating OrderDetailPresenter objects.
 */
public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  /**
   * Its get() runs once per presenter and supplies the first constructor argument.
   */
  private final Provider<OrderDetailModel3> model;

  private final Provider<OrderDetailModule> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Only records the providers, and nothing is resolved at this point.
   */
  public OrderDetailPresenterFactory(
      Provider<OrderDetailModel3> modelProvider,
      Provider<OrderDetailModule> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = modelProvider;
    this.api = apiProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // model.get() is evaluated before api.get(). The four injected fields are still unset while
    // this constructor runs.
    OrderDetailPresenter instance = new OrderDetailPresenter(model.get(), api.get());
    // Each of the four remaining providers is queried once here, after construction.
    OrderDetailPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    OrderDetailPresenterInjector.injectApplication(instance, application.get());
    OrderDetailPresenterInjector.injectImageLoader(instance, imageLoader.get());
    OrderDetailPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static factory method with the same parameters as the constructor.
   */
  public static OrderDetailPresenterFactory create(Provider<OrderDetailModel3> modelProvider,
      Provider<OrderDetailModule> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderDetailPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
