package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.ExExamModel;
import com.telrelor.zhongtaicustomer.contract.ExListView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating ExExamPresenter objects.
 */
public final class ExExamPresenterFactory implements b_2<ExExamPresenter> {
  /**
   * Supplies the first constructor argument of each ExExamPresenter built by get().
   */
  private final a_2<ExExamModel> model;

  /**
   * Second constructor argument. Its type is ExListView, despite the field name api.
   */
  private final a_2<ExListView> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public ExExamPresenterFactory(
      a_2<ExExamModel> modelProvider,
      a_2<ExListView> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Stored without null checks. A null provider fails only when get() runs.
    this.model = modelProvider;
    this.api = apiProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public ExExamPresenter get() {
    // A fresh presenter is created on every call. Injection goes through
    // ExExamPresenter_MembersInjector after construction, so those fields are unset inside the
    // constructor.
    ExExamPresenter instance = new ExExamPresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    ExExamPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    ExExamPresenter_MembersInjector.injectApplication(instance, application.get());
    ExExamPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    ExExamPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static ExExamPresenterFactory create(a_2<ExExamModel> modelProvider,
      a_2<ExListView> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ExExamPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
