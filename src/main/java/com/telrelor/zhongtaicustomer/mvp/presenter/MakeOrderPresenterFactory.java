package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.MakeOrderModel2;
import com.telrelor.zhongtaicustomer.contract.LineGoodsView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating MakeOrderPresenter objects.
 */
public final class MakeOrderPresenterFactory implements b_2<MakeOrderPresenter> {
  /**
   * Supplies the first constructor argument of each MakeOrderPresenter built by get().
   */
  private final a_2<MakeOrderModel2> model;

  /**
   * Second constructor argument. Its type is LineGoodsView, despite the field name api.
   */
  private final a_2<LineGoodsView> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public MakeOrderPresenterFactory(
      a_2<MakeOrderModel2> modelProvider,
      a_2<LineGoodsView> apiProvider,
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
  public MakeOrderPresenter get() {
    // A fresh presenter is created on every call. Its error handler, application, image loader and
    // app manager are assigned after construction, so they are unset while the constructor runs.
    MakeOrderPresenter instance = new MakeOrderPresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    MakeOrderPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    MakeOrderPresenterInjector.injectApplication(instance, application.get());
    MakeOrderPresenterInjector.injectImageLoader(instance, imageLoader.get());
    MakeOrderPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static MakeOrderPresenterFactory create(a_2<MakeOrderModel2> modelProvider,
      a_2<LineGoodsView> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new MakeOrderPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
