package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.SourceModel;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyInvoiceInfoPresenter from six providers: two for the constructor and four for fields.
 */
public final class MyInvoiceInfoPresenterFactory implements b_2<MyInvoiceInfoPresenter> {
  private final a_2<SourceModel> serviceProvider;

  private final a_2<MyInvoiceView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers without resolving them, so a null provider fails only in get().
   */
  public MyInvoiceInfoPresenterFactory(a_2<SourceModel> serviceProvider,
      a_2<MyInvoiceView> repositoryProvider,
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
   * Each call makes a new presenter and calls every provider once.
   */
  @Override
  public MyInvoiceInfoPresenter get() {
    // Only these two values reach the constructor. The four fields set below are still null while
    // it runs.
    MyInvoiceInfoPresenter instance = new MyInvoiceInfoPresenter(serviceProvider.get(), repositoryProvider.get());
    // Field injection follows construction. A throwing provider leaves no instance returned.
    MyInvoiceInfoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyInvoiceInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyInvoiceInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyInvoiceInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with arguments in constructor order.
   */
  public static MyInvoiceInfoPresenterFactory create(a_2<SourceModel> serviceProvider,
      a_2<MyInvoiceView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new MyInvoiceInfoPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
