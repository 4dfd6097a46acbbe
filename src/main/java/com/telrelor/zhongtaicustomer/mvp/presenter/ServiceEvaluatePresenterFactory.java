package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.DriverModel;
import com.telrelor.zhongtaicustomer.contract.EvaluateListView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ServiceEvaluatePresenter instances. Two dependencies are passed to the constructor, and
 * four are injected afterwards via ServiceEvaluatePresenterMembersInjector.
 */
public final class ServiceEvaluatePresenterFactory implements b_2<ServiceEvaluatePresenter> {
  private final a_2<DriverModel> modelProvider;

  private final a_2<EvaluateListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers only; all lookups happen later in get().
   */
  public ServiceEvaluatePresenterFactory(a_2<DriverModel> modelProvider,
      a_2<EvaluateListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Behaves like the constructor; the six providers must be passed in the same order.
   */
  public static ServiceEvaluatePresenterFactory create(a_2<DriverModel> modelProvider,
      a_2<EvaluateListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ServiceEvaluatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ServiceEvaluatePresenter get() {
    // A new presenter is created on each call, and each provider is asked again. The constructor
    // runs before the four fields are set, so it must not depend on them.
    ServiceEvaluatePresenter instance = new ServiceEvaluatePresenter(modelProvider.get(), viewProvider.get());
    ServiceEvaluatePresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ServiceEvaluatePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ServiceEvaluatePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ServiceEvaluatePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
