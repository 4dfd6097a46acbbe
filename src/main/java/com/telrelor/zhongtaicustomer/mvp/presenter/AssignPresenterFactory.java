package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.AssignModel;
import com.telrelor.zhongtaicustomer.contract.SourceView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one AssignPresenter per get() call from six providers. It keeps no instance, so each call
 * returns a new presenter.
 */
public final class AssignPresenterFactory implements b_2<AssignPresenter> {
  private final a_2<AssignModel> modelProvider;

  private final a_2<SourceView> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public AssignPresenterFactory(
      a_2<AssignModel> modelProvider,
      a_2<SourceView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AssignPresenter get() {
    // AssignModel and SourceView feed the constructor. The four injected fields are still unset
    // while it runs.
    AssignPresenter instance = new AssignPresenter(modelProvider.get(), serviceProvider.get());
    // Injection follows construction in a fixed order, with each provider's get() called once per
    // presenter.
    AssignPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AssignPresenterInjector.injectApplication(instance, applicationProvider.get());
    AssignPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    AssignPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It forwards arguments unchanged and in order, so the c_2
   * and f_2 slots must not be swapped.
   */
  public static AssignPresenterFactory create(
      a_2<AssignModel> modelProvider,
      a_2<SourceView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new AssignPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
