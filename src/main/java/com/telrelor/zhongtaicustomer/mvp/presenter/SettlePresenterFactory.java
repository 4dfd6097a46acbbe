package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.PlainModel8;
import com.telrelor.zhongtaicustomer.contract.SettleApi;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating SettlePresenter objects.
 */
public final class SettlePresenterFactory implements b_2<SettlePresenter> {
  /**
   * Supplies the first constructor argument of each SettlePresenter built by get(). The model type
   * is PlainModel8.
   */
  private final a_2<PlainModel8> model;

  /**
   * Second constructor argument. Its type is SettleApi.
   */
  private final a_2<SettleApi> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public SettlePresenterFactory(
      a_2<PlainModel8> modelProvider,
      a_2<SettleApi> apiProvider,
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
  public SettlePresenter get() {
    // A fresh presenter is created on every call. The four injected fields are unset while the
    // constructor runs.
    SettlePresenter instance = new SettlePresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    SettlePresenterInjector.injectErrorHandler(instance, errorHandler.get());
    SettlePresenterInjector.injectApplication(instance, application.get());
    SettlePresenterInjector.injectImageLoader(instance, imageLoader.get());
    SettlePresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static SettlePresenterFactory create(a_2<PlainModel8> modelProvider,
      a_2<SettleApi> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new SettlePresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
