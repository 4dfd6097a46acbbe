package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptModel2;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one CheckReceiptPresenter per get() call from six providers kept for the factory's
 * lifetime. No caching is done.
 */
public final class CheckReceiptPresenterFactory implements b_2<CheckReceiptPresenter> {
  private final a_2<CheckReceiptModel2> modelProvider;

  private final a_2<CheckReceiptView> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public CheckReceiptPresenterFactory(
      a_2<CheckReceiptModel2> modelProvider,
      a_2<CheckReceiptView> serviceProvider,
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
  public CheckReceiptPresenter get() {
    // The model and CheckReceiptView are constructor arguments. The presenter constructor cannot
    // use the four injected fields, which are assigned only below.
    CheckReceiptPresenter instance =
        new CheckReceiptPresenter(modelProvider.get(), serviceProvider.get());
    // These run after construction, in a fixed order, each pulling its provider once per presenter
    // built.
    CheckReceiptPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CheckReceiptPresenterInjector.injectApplication(instance, applicationProvider.get());
    CheckReceiptPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    CheckReceiptPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * A static counterpart of the constructor that passes the six providers through in the same
   * order without null checks.
   */
  public static CheckReceiptPresenterFactory create(
      a_2<CheckReceiptModel2> modelProvider,
      a_2<CheckReceiptView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new CheckReceiptPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
