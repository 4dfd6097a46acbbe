package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.ManageSettledModel2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one ManageSettledPresenter per get() call from six stored providers. No instance is
 * cached between calls.
 */
public final class ManageSettledPresenterFactory implements b_2<ManageSettledPresenter> {
  private final a_2<ManageSettledModel2> modelProvider;

  private final a_2<ManageFeeView> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public ManageSettledPresenterFactory(
      a_2<ManageSettledModel2> modelProvider,
      a_2<ManageFeeView> serviceProvider,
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
  public ManageSettledPresenter get() {
    // The ManageSettledModel2 and ManageFeeView values are constructor arguments. The four
    // injected fields stay unset until the calls below.
    ManageSettledPresenter instance =
        new ManageSettledPresenter(modelProvider.get(), serviceProvider.get());
    // These run after construction, in a fixed order, each calling its provider once per
    // presenter.
    ManageSettledPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ManageSettledPresenterInjector.injectApplication(instance, applicationProvider.get());
    ManageSettledPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ManageSettledPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that forwards the six providers in the same order. A
   * null provider fails only when get() is called.
   */
  public static ManageSettledPresenterFactory create(
      a_2<ManageSettledModel2> modelProvider,
      a_2<ManageFeeView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new ManageSettledPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
