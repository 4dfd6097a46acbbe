package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.CheckPayModel2;
import com.telrelor.zhongtaicustomer.contract.CheckPayModule;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating CheckPayPresenter objects.
 */
public final class CheckPayPresenterFactory implements b_2<CheckPayPresenter> {
  /**
   * Supplies the first constructor argument of each CheckPayPresenter built by get().
   */
  private final a_2<CheckPayModel2> model;

  /**
   * Second constructor argument. Its type is CheckPayModule, despite the field name api.
   */
  private final a_2<CheckPayModule> api;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public CheckPayPresenterFactory(
      a_2<CheckPayModel2> modelProvider,
      a_2<CheckPayModule> apiProvider,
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
  public CheckPayPresenter get() {
    // A fresh presenter is created on every call. Injection goes through
    // CheckPayPresenter_MembersInjector after construction, so those fields are unset inside the
    // constructor.
    CheckPayPresenter instance = new CheckPayPresenter(model.get(), api.get());
    // The order of these four injections does not matter. Each one writes its own field.
    CheckPayPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    CheckPayPresenter_MembersInjector.injectApplication(instance, application.get());
    CheckPayPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    CheckPayPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same effect as the public constructor with the same arguments.
   */
  public static CheckPayPresenterFactory create(a_2<CheckPayModel2> modelProvider,
      a_2<CheckPayModule> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new CheckPayPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
