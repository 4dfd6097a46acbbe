package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.ExExamDetailModel;
import com.telrelor.zhongtaicustomer.contract.ExceptionDetailView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating ExExamDetailPresenter objects.
 */
public final class ExExamDetailPresenterFactory implements b_2<ExExamDetailPresenter> {
  /**
   * Every presenter built by get() receives the model from this provider as its first constructor
   * argument.
   */
  private final a_2<ExExamDetailModel> model;

  /**
   * Passed as the second constructor argument. Its type is ExceptionDetailView, even though the
   * field is named api.
   */
  private final a_2<ExceptionDetailView> api;

  /**
   * The four providers below are not constructor arguments. Their values are assigned to fields
   * only after the presenter exists.
   */
  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<c_2> imageLoader;

  private final a_2<f_2> appManager;

  public ExExamDetailPresenterFactory(
      a_2<ExExamDetailModel> modelProvider,
      a_2<ExceptionDetailView> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Providers are stored as given, with no null check. A null provider only fails later, when
    // get() is called.
    this.model = modelProvider;
    this.api = apiProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public ExExamDetailPresenter get() {
    // Each call builds a new presenter and calls get() on every provider again, so results are not
    // cached here. The four injected fields are still unset inside the presenter's constructor, so
    // the constructor must not read them.
    ExExamDetailPresenter instance = new ExExamDetailPresenter(model.get(), api.get());
    // Injection order has no effect on the result. Each setter writes a separate field.
    ExExamDetailPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    ExExamDetailPresenterInjector.injectApplication(instance, application.get());
    ExExamDetailPresenterInjector.injectImageLoader(instance, imageLoader.get());
    ExExamDetailPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static shortcut that has the same effect as calling the constructor with the same six
   * providers.
   */
  public static ExExamDetailPresenterFactory create(a_2<ExExamDetailModel> modelProvider,
      a_2<ExceptionDetailView> apiProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ExExamDetailPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
