package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.LoginApi;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BillMonthPresenter from six providers, with two values for the constructor and four for
 * fields.
 */
public final class BillMonthPresenterFactory implements b_2<BillMonthPresenter> {
  private final a_2<LoginApi> serviceProvider;

  private final a_2<BillStatisticView2> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Only stores the providers. None is called or null-checked until get().
   */
  public BillMonthPresenterFactory(a_2<LoginApi> serviceProvider,
      a_2<BillStatisticView2> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates a new presenter on every call, calling each provider once per call.
   */
  @Override
  public BillMonthPresenter get() {
    // The four injected fields are still null while this constructor runs.
    BillMonthPresenter instance = new BillMonthPresenter(serviceProvider.get(), repositoryProvider.get());
    // Field setup happens after construction. A throwing provider means no instance is returned.
    BillMonthPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    BillMonthPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BillMonthPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillMonthPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with arguments in constructor order.
   */
  public static BillMonthPresenterFactory create(a_2<LoginApi> serviceProvider,
      a_2<BillStatisticView2> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new BillMonthPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
