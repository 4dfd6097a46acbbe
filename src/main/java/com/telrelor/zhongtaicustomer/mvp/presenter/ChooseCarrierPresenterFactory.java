package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.OrderApi;
import com.telrelor.zhongtaicustomer.contract.CarrierListView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChooseCarrierPresenter from six providers: two for the constructor and four set
 * afterwards.
 */
public final class ChooseCarrierPresenterFactory implements b_2<ChooseCarrierPresenter> {
  private final a_2<OrderApi> serviceProvider;

  private final a_2<CarrierListView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers without calling them. A null provider only fails later, in get().
   */
  public ChooseCarrierPresenterFactory(a_2<OrderApi> serviceProvider,
      a_2<CarrierListView> repositoryProvider,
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
   * Every call returns a new instance and calls each provider's get() once.
   */
  @Override
  public ChooseCarrierPresenter get() {
    // Only the service and the view are available inside the constructor. The other four fields
    // are still null there.
    ChooseCarrierPresenter instance = new ChooseCarrierPresenter(serviceProvider.get(), repositoryProvider.get());
    // Each call below sets a different field, so their order does not matter, but all must run
    // after the constructor.
    ChooseCarrierPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChooseCarrierPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseCarrierPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseCarrierPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor's argument order.
   */
  public static ChooseCarrierPresenterFactory create(a_2<OrderApi> serviceProvider,
      a_2<CarrierListView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new ChooseCarrierPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
