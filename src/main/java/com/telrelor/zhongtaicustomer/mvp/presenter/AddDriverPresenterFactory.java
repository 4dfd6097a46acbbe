package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.CarrierModel;
import com.telrelor.zhongtaicustomer.contract.EditCarrierView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddDriverPresenter from six providers. The model and view go through the constructor, and
 * the other four values are set as fields afterwards.
 */
public final class AddDriverPresenterFactory implements b_2<AddDriverPresenter> {
  private final a_2<CarrierModel> modelProvider;

  private final a_2<EditCarrierView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the provider references only; nothing is fetched until get() runs, so building the
   * factory has no side effects on the dependencies.
   */
  public AddDriverPresenterFactory(a_2<CarrierModel> modelProvider,
      a_2<EditCarrierView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Static entry point that is equivalent to the constructor, with the arguments passed through in
   * the same order.
   */
  public static AddDriverPresenterFactory create(a_2<CarrierModel> modelProvider,
      a_2<EditCarrierView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new AddDriverPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public AddDriverPresenter get() {
    // A fresh presenter is built on every call, and every provider is queried again each time. The
    // constructor runs before any field is set, so the constructor must not rely on errorHandler,
    // application, imageLoader or appManager.
    AddDriverPresenter instance = new AddDriverPresenter(modelProvider.get(), viewProvider.get());
    AddDriverPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AddDriverPresenterInjector.setApplication(instance, applicationProvider.get());
    AddDriverPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AddDriverPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
