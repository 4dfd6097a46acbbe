package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.MyCarrierModel2;
import com.telrelor.zhongtaicustomer.contract.MyCapacityView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating MyCarrierPresenter objects.
 */
public final class MyCarrierPresenterFactory implements b_2<MyCarrierPresenter> {
  /**
   * Supplies the first constructor argument of each MyCarrierPresenter built by get().
   */
  private final a_2<MyCarrierModel2> model;

  /**
   * Second constructor argument. Its type is MyCapacityView, despite the field name api.
   */
  private final a_2<MyCapacityView> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public MyCarrierPresenterFactory(
      a_2<MyCarrierModel2> modelProvider,
      a_2<MyCapacityView> apiProvider,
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
  public MyCarrierPresenter get() {
    // A fresh presenter is created on every call. The four injected fields are set only after the
    // constructor returns, so the constructor cannot rely on them.
    MyCarrierPresenter instance = new MyCarrierPresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    MyCarrierPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    MyCarrierPresenterInjector.injectApplication(instance, application.get());
    MyCarrierPresenterInjector.injectImageLoader(instance, imageLoader.get());
    MyCarrierPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static MyCarrierPresenterFactory create(a_2<MyCarrierModel2> modelProvider,
      a_2<MyCapacityView> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new MyCarrierPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
