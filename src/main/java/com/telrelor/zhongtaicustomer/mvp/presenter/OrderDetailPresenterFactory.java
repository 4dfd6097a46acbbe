package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModel3;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModule;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating OrderDetailPresenter objects.
 */
public final class OrderDetailPresenterFactory implements b_2<OrderDetailPresenter> {
  /**
   * Supplies the first constructor argument of each OrderDetailPresenter built by get().
   */
  private final a_2<OrderDetailModel3> model;

  /**
   * Second constructor argument. Its type is OrderDetailModule, despite the field name api.
   */
  private final a_2<OrderDetailModule> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public OrderDetailPresenterFactory(
      a_2<OrderDetailModel3> modelProvider,
      a_2<OrderDetailModule> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Stored without null checks. A null provider fails only when get() runs.
    this.model = modelProvider;
    this.api = apiProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // A fresh presenter is created on every call, and every provider is queried again. The
    // injected fields are unset while the constructor runs.
    OrderDetailPresenter instance = new OrderDetailPresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    OrderDetailPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    OrderDetailPresenterInjector.injectApplication(instance, application.get());
    OrderDetailPresenterInjector.injectImageLoader(instance, imageLoader.get());
    OrderDetailPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static OrderDetailPresenterFactory create(a_2<OrderDetailModel3> modelProvider,
      a_2<OrderDetailModule> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderDetailPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
