package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.CapacityModel;
import com.telrelor.zhongtaicustomer.contract.OrderActionView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ChangeFeePresenter instances. The model and view are passed to the constructor, and the
 * four shared dependencies are injected into fields afterwards.
 */
public final class ChangeFeePresenterFactory implements b_2<ChangeFeePresenter> {
  private final a_2<CapacityModel> modelProvider;

  private final a_2<OrderActionView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Only stores the providers; no provider is read until get() is called.
   */
  public ChangeFeePresenterFactory(a_2<CapacityModel> modelProvider,
      a_2<OrderActionView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Convenience wrapper around the constructor. The argument order must match the constructor's
   * parameter order.
   */
  public static ChangeFeePresenterFactory create(a_2<CapacityModel> modelProvider,
      a_2<OrderActionView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ChangeFeePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ChangeFeePresenter get() {
    // Each call yields a new presenter and reads all six providers again. The field values are
    // absent while the constructor runs, so the constructor must not use them.
    ChangeFeePresenter instance = new ChangeFeePresenter(modelProvider.get(), viewProvider.get());
    ChangeFeePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChangeFeePresenterInjector.setApplication(instance, applicationProvider.get());
    ChangeFeePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChangeFeePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
