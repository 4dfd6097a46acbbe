package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.FindCarModel;
import com.telrelor.zhongtaicustomer.contract.FindCarView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one FindCarPresenter per get() call. Every call constructs a new presenter and queries
 * each provider again.
 */
public final class FindCarPresenterFactory implements b_2<FindCarPresenter> {
  private final a_2<FindCarModel> modelProvider;

  private final a_2<FindCarView> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public FindCarPresenterFactory(
      a_2<FindCarModel> modelProvider,
      a_2<FindCarView> serviceProvider,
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
  public FindCarPresenter get() {
    // FindCarModel and FindCarView go to the constructor. The injected fields are set only after
    // it returns.
    FindCarPresenter instance = new FindCarPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection follows construction in a fixed order, with one provider get() per field.
    FindCarPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FindCarPresenterInjector.injectApplication(instance, applicationProvider.get());
    FindCarPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    FindCarPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. The arguments are forwarded unchanged and in order, and
   * nothing is validated here.
   */
  public static FindCarPresenterFactory create(
      a_2<FindCarModel> modelProvider,
      a_2<FindCarView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new FindCarPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
