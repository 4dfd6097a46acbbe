package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.BillApi;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView4;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MessageBasePresenter from six providers, with two values for the constructor and four
 * for fields.
 */
public final class MessageBasePresenterFactory implements b_2<MessageBasePresenter> {
  private final a_2<BillApi> serviceProvider;

  private final a_2<OrderDetailView4> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the providers and calls none of them. Null checks are not done here.
   */
  public MessageBasePresenterFactory(a_2<BillApi> serviceProvider,
      a_2<OrderDetailView4> repositoryProvider,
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
   * Returns a new presenter on each call, calling each provider's get() once.
   */
  @Override
  public MessageBasePresenter get() {
    // The four fields injected next are still null during this constructor.
    MessageBasePresenter instance = new MessageBasePresenter(serviceProvider.get(), repositoryProvider.get());
    // These run only after the constructor succeeds, and each sets a separate field.
    MessageBasePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MessageBasePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MessageBasePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessageBasePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor's argument order.
   */
  public static MessageBasePresenterFactory create(a_2<BillApi> serviceProvider,
      a_2<OrderDetailView4> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new MessageBasePresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
