package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.PasswordApi;
import com.telrelor.zhongtaicustomer.contract.SearchOrderView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SearchOrderPresenter from six providers: two for the constructor and four injected
 * afterwards.
 */
public final class SearchOrderPresenterFactory implements b_2<SearchOrderPresenter> {
  private final a_2<PasswordApi> serviceProvider;

  private final a_2<SearchOrderView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the providers without calling them. A null provider fails only in get().
   */
  public SearchOrderPresenterFactory(a_2<PasswordApi> serviceProvider,
      a_2<SearchOrderView> repositoryProvider,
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
   * Every call returns a new presenter and calls each provider once.
   */
  @Override
  public SearchOrderPresenter get() {
    // Only the service and the view exist while this constructor runs. The other fields are still
    // null.
    SearchOrderPresenter instance = new SearchOrderPresenter(serviceProvider.get(), repositoryProvider.get());
    // Set after construction. If a provider throws, the instance is never returned.
    SearchOrderPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SearchOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with arguments in constructor order.
   */
  public static SearchOrderPresenterFactory create(a_2<PasswordApi> serviceProvider,
      a_2<SearchOrderView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new SearchOrderPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
