package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.OrderCheckModel;
import com.telrelor.zhongtaicustomer.contract.RefundParentView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating RefundPresenter objects.
 */
public final class RefundPresenterFactory implements b_2<RefundPresenter> {
  /**
   * Supplies the first constructor argument of each RefundPresenter built by get(). The model type
   * is OrderCheckModel.
   */
  private final a_2<OrderCheckModel> model;

  /**
   * Second constructor argument. Its type is RefundParentView, despite the field name api.
   */
  private final a_2<RefundParentView> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public RefundPresenterFactory(
      a_2<OrderCheckModel> modelProvider,
      a_2<RefundParentView> apiProvider,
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
  public RefundPresenter get() {
    // A fresh presenter is created on every call. The four injected fields are assigned only after
    // the constructor returns.
    RefundPresenter instance = new RefundPresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    RefundPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    RefundPresenterInjector.injectApplication(instance, application.get());
    RefundPresenterInjector.injectImageLoader(instance, imageLoader.get());
    RefundPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static RefundPresenterFactory create(a_2<OrderCheckModel> modelProvider,
      a_2<RefundParentView> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new RefundPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
