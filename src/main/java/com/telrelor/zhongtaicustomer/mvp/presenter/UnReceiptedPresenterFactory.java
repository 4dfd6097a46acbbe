package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedModel2;
import com.telrelor.zhongtaicustomer.contract.LineOrderView2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one UnReceiptedPresenter per get() call from six stored providers, with no caching.
 */
public final class UnReceiptedPresenterFactory implements b_2<UnReceiptedPresenter> {
  private final a_2<UnReceiptedModel2> modelProvider;

  private final a_2<LineOrderView2> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public UnReceiptedPresenterFactory(
      a_2<UnReceiptedModel2> modelProvider,
      a_2<LineOrderView2> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public UnReceiptedPresenter get() {
    // The model and LineOrderView2 are passed to the constructor. The injected fields are still
    // unset until the injector calls complete.
    UnReceiptedPresenter instance =
        new UnReceiptedPresenter(modelProvider.get(), serviceProvider.get());
    // These calls run after construction and in a fixed order, calling each provider exactly once
    // per presenter.
    UnReceiptedPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UnReceiptedPresenterInjector.injectApplication(instance, applicationProvider.get());
    UnReceiptedPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    UnReceiptedPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that forwards the six providers in the same order.
   * Nulls are not checked here.
   */
  public static UnReceiptedPresenterFactory create(
      a_2<UnReceiptedModel2> modelProvider,
      a_2<LineOrderView2> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new UnReceiptedPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
