package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.PlainModel7;
import com.telrelor.zhongtaicustomer.contract.OrderView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one OrderPresenter per get() call. It caches no instance, so every call returns a new
 * presenter.
 */
public final class OrderPresenterFactory implements b_2<OrderPresenter> {
  private final a_2<PlainModel7> modelProvider;

  private final a_2<OrderView> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public OrderPresenterFactory(
      a_2<PlainModel7> modelProvider,
      a_2<OrderView> serviceProvider,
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
  public OrderPresenter get() {
    // The PlainModel7 and OrderView values go to the constructor. The four injected fields below
    // stay unset until this line returns.
    OrderPresenter instance = new OrderPresenter(modelProvider.get(), serviceProvider.get());
    // Injection happens strictly after construction, one provider get() per field, in this order.
    OrderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    OrderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static creator equivalent to the constructor. The argument order must match it, since the c_2
   * and f_2 slots are positional.
   */
  public static OrderPresenterFactory create(
      a_2<PlainModel7> modelProvider,
      a_2<OrderView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new OrderPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
