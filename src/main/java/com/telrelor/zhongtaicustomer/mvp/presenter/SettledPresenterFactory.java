package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.SettledModel2;
import com.telrelor.zhongtaicustomer.contract.SettleListView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one SettledPresenter per get() call. Each call creates a new presenter and queries every
 * provider again.
 */
public final class SettledPresenterFactory implements b_2<SettledPresenter> {
  private final a_2<SettledModel2> modelProvider;

  private final a_2<SettleListView> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public SettledPresenterFactory(
      a_2<SettledModel2> modelProvider,
      a_2<SettleListView> serviceProvider,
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
  public SettledPresenter get() {
    // SettledModel2 and SettleListView go to the constructor. The four injected fields are
    // assigned only afterwards.
    SettledPresenter instance = new SettledPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection follows construction in a fixed order. Each provider is asked once per
    // presenter.
    SettledPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettledPresenterInjector.injectApplication(instance, applicationProvider.get());
    SettledPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SettledPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It forwards its arguments unchanged and in the same
   * order, and validates nothing.
   */
  public static SettledPresenterFactory create(
      a_2<SettledModel2> modelProvider,
      a_2<SettleListView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new SettledPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
