package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.AssignOrderModel3;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating AssignOrderPresenter objects.
 */
public final class AssignOrderPresenterFactory implements b_2<AssignOrderPresenter> {
  /**
   * Supplies the first constructor argument of each AssignOrderPresenter built by get().
   */
  private final a_2<AssignOrderModel3> model;

  /**
   * Second constructor argument. Its type is AssignOrderView2, despite the field name api.
   */
  private final a_2<AssignOrderView2> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public AssignOrderPresenterFactory(
      a_2<AssignOrderModel3> modelProvider,
      a_2<AssignOrderView2> apiProvider,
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
  public AssignOrderPresenter get() {
    // A fresh presenter is created on every call. Unlike most factories here, injection goes
    // through AssignOrderPresenter_MembersInjector, not an AssignOrderPresenterInjector class.
    AssignOrderPresenter instance = new AssignOrderPresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    AssignOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    AssignOrderPresenter_MembersInjector.injectApplication(instance, application.get());
    AssignOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    AssignOrderPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static AssignOrderPresenterFactory create(a_2<AssignOrderModel3> modelProvider,
      a_2<AssignOrderView2> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new AssignOrderPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
