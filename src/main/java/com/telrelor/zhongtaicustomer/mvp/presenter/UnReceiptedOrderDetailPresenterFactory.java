package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModel2;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModule;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating UnReceiptedOrderDetailPresenter objects.
 */
public final class UnReceiptedOrderDetailPresenterFactory implements b_2<UnReceiptedOrderDetailPresenter> {
  /**
   * Supplies the first constructor argument of each UnReceiptedOrderDetailPresenter built by
   * get().
   */
  private final a_2<UnReceiptedOrderDetailModel2> model;

  /**
   * Second constructor argument. Its type is UnReceiptedOrderDetailModule, despite the field name
   * api.
   */
  private final a_2<UnReceiptedOrderDetailModule> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public UnReceiptedOrderDetailPresenterFactory(
      a_2<UnReceiptedOrderDetailModel2> modelProvider,
      a_2<UnReceiptedOrderDetailModule> apiProvider,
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
  public UnReceiptedOrderDetailPresenter get() {
    // A fresh presenter is created on every call, and every provider is queried again. The
    // injected fields are assigned only after construction, so the constructor must not read them.
    UnReceiptedOrderDetailPresenter instance = new UnReceiptedOrderDetailPresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    UnReceiptedOrderDetailPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    UnReceiptedOrderDetailPresenterInjector.injectApplication(instance, application.get());
    UnReceiptedOrderDetailPresenterInjector.injectImageLoader(instance, imageLoader.get());
    UnReceiptedOrderDetailPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static UnReceiptedOrderDetailPresenterFactory create(
      a_2<UnReceiptedOrderDetailModel2> modelProvider,
      a_2<UnReceiptedOrderDetailModule> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new UnReceiptedOrderDetailPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
