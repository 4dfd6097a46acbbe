package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.PlainActionModel;
import com.telrelor.zhongtaicustomer.contract.PlainView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for DispatchMsgPresenter. The model and view are constructor arguments, and the error
 * handler, application, image loader and app manager are set as fields after construction.
 */
public final class DispatchMsgPresenterFactory implements b_2<DispatchMsgPresenter> {
  private final a_2<PlainActionModel> modelProvider;

  private final a_2<PlainView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Saves the providers without calling them, so dependency lookup is deferred until get().
   */
  public DispatchMsgPresenterFactory(a_2<PlainActionModel> modelProvider,
      a_2<PlainView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Same as calling the constructor; the six provider arguments keep their order.
   */
  public static DispatchMsgPresenterFactory create(a_2<PlainActionModel> modelProvider,
      a_2<PlainView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new DispatchMsgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public DispatchMsgPresenter get() {
    // Builds a new presenter on every call. Constructor arguments come first, and the four fields
    // are assigned only afterwards, so the constructor sees them unset.
    DispatchMsgPresenter instance = new DispatchMsgPresenter(modelProvider.get(), viewProvider.get());
    DispatchMsgPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DispatchMsgPresenterInjector.setApplication(instance, applicationProvider.get());
    DispatchMsgPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    DispatchMsgPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
