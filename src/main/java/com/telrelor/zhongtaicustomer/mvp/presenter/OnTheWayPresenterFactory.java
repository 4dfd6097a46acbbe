package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.DashboardModel;
import com.telrelor.zhongtaicustomer.contract.LineOrderView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for OnTheWayPresenter. Field injection goes through OnTheWayPresenterMembersInjector
 * rather than an ...Injector class.
 */
public final class OnTheWayPresenterFactory implements b_2<OnTheWayPresenter> {
  private final a_2<DashboardModel> modelProvider;

  private final a_2<LineOrderView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Only captures the providers; no provider is called yet.
   */
  public OnTheWayPresenterFactory(a_2<DashboardModel> modelProvider,
      a_2<LineOrderView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor, taking the provider arguments in the same order.
   */
  public static OnTheWayPresenterFactory create(a_2<DashboardModel> modelProvider,
      a_2<LineOrderView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OnTheWayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public OnTheWayPresenter get() {
    // Each call builds a new presenter and queries all providers again. The fields are set after
    // construction, so the constructor cannot read them.
    OnTheWayPresenter instance = new OnTheWayPresenter(modelProvider.get(), viewProvider.get());
    OnTheWayPresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    OnTheWayPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    OnTheWayPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    OnTheWayPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
