package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.AddressApi;
import com.telrelor.zhongtaicustomer.contract.BankView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrincipalInfoPresenter from six providers, with two values for the constructor and four
 * for fields.
 */
public final class PrincipalInfoPresenterFactory implements b_2<PrincipalInfoPresenter> {
  private final a_2<AddressApi> serviceProvider;

  private final a_2<BankView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers only. Nothing is called or checked for null here.
   */
  public PrincipalInfoPresenterFactory(a_2<AddressApi> serviceProvider,
      a_2<BankView> repositoryProvider,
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
   * Creates a new presenter per call and calls each provider's get() once.
   */
  @Override
  public PrincipalInfoPresenter get() {
    // The error handler, application, image loader and app manager are still null inside this
    // constructor.
    PrincipalInfoPresenter instance = new PrincipalInfoPresenter(serviceProvider.get(), repositoryProvider.get());
    // Runs after construction. Each call sets its own field, so their order does not matter among
    // themselves.
    PrincipalInfoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PrincipalInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrincipalInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrincipalInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor's argument order.
   */
  public static PrincipalInfoPresenterFactory create(a_2<AddressApi> serviceProvider,
      a_2<BankView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new PrincipalInfoPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
