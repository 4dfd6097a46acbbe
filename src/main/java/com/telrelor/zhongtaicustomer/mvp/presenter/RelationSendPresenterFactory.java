package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.ComplaintApi;
import com.telrelor.zhongtaicustomer.contract.SearchSendView2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a RelationSendPresenter from six providers and fills the remaining fields itself, so the
 * presenter needs no container at run time.
 */
public final class RelationSendPresenterFactory implements b_2<RelationSendPresenter> {
  private final a_2<ComplaintApi> serviceProvider;

  private final a_2<SearchSendView2> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs. No
   * argument is checked for null.
   */
  public RelationSendPresenterFactory(a_2<ComplaintApi> serviceProvider,
      a_2<SearchSendView2> repositoryProvider,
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
   * Each call makes a new presenter and calls every provider's get() once, so how many instances
   * are shared depends on the providers.
   */
  @Override
  public RelationSendPresenter get() {
    // Only these two values exist while the constructor runs. The four fields set below are still
    // null there, so the constructor must not use them.
    RelationSendPresenter instance = new RelationSendPresenter(serviceProvider.get(), repositoryProvider.get());
    // Fields are set only after construction succeeds. If a provider throws, the partly filled
    // instance is never returned.
    RelationSendPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    RelationSendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RelationSendPresenterMembersInjector.injectCacheManager(instance, imageLoaderProvider.get());
    RelationSendPresenterMembersInjector.injectRequestManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static RelationSendPresenterFactory create(a_2<ComplaintApi> serviceProvider,
      a_2<SearchSendView2> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new RelationSendPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
