package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModel2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModule;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one ManageFeePresenter per get() call from six providers held for the factory's lifetime.
 * It caches nothing, so each call yields a new presenter.
 */
public final class ManageFeePresenterFactory implements b_2<ManageFeePresenter> {
  private final a_2<ManageFeeModel2> modelProvider;

  private final a_2<ManageFeeModule> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public ManageFeePresenterFactory(
      a_2<ManageFeeModel2> modelProvider,
      a_2<ManageFeeModule> serviceProvider,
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
  public ManageFeePresenter get() {
    // The model and service are constructor arguments, so they are available inside the presenter
    // constructor. The remaining four are not set until the injector calls below.
    ManageFeePresenter instance =
        new ManageFeePresenter(modelProvider.get(), serviceProvider.get());
    // Field injection runs after construction and in a fixed order. Each provider's get() is
    // called once per presenter.
    ManageFeePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ManageFeePresenterInjector.injectApplication(instance, applicationProvider.get());
    ManageFeePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ManageFeePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same providers in the same order.
   */
  public static ManageFeePresenterFactory create(
      a_2<ManageFeeModel2> modelProvider,
      a_2<ManageFeeModule> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new ManageFeePresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
