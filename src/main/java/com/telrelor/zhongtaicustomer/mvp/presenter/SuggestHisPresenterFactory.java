package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.UserCenterApi;
import com.telrelor.zhongtaicustomer.contract.ComplaintHistoryView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SuggestHisPresenter from six providers, with two values passed to the constructor and
 * four set on fields.
 */
public final class SuggestHisPresenterFactory implements b_2<SuggestHisPresenter> {
  private final a_2<UserCenterApi> serviceProvider;

  private final a_2<ComplaintHistoryView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the providers and calls none of them here. Null providers are accepted and only fail
   * later in get().
   */
  public SuggestHisPresenterFactory(a_2<UserCenterApi> serviceProvider,
      a_2<ComplaintHistoryView> repositoryProvider,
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
   * Makes a new presenter on every call and calls each provider once per call.
   */
  @Override
  public SuggestHisPresenter get() {
    // The constructor sees only the service and the view. The error handler, application, image
    // loader and app manager are still null at that point.
    SuggestHisPresenter instance = new SuggestHisPresenter(serviceProvider.get(), repositoryProvider.get());
    // These fields are set after construction. A throwing provider leaves the new instance
    // unreturned.
    SuggestHisPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SuggestHisPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SuggestHisPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SuggestHisPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor's argument order.
   */
  public static SuggestHisPresenterFactory create(a_2<UserCenterApi> serviceProvider,
      a_2<ComplaintHistoryView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new SuggestHisPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
