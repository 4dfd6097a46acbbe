/*
 * Creates ExExamDetailPresenter objects from six stored Providers. get() builds the presenter from
 * the model and api providers, then sets its error handler, application, image loader and app
 * manager through ExExamDetailPresenterInjector. These setters write the presenter's m-prefixed
 * fields directly, so the presenter must expose those fields to this package. create() just
 * forwards to the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ExExamDetailModel;
import com.telrelor.zhongtaicustomer.contract.ExceptionDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating ExExamDetailPresenter objects.
 */
public final class ExExamDetailPresenterFactory implements Factory<ExExamDetailPresenter> {
  /**
   * Queried on every get(), so the scope of its binding decides whether presenters share one
   * model.
   */
  private final Provider<ExExamDetailModel> model;

  private final Provider<ExceptionDetailView> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Captures the providers without calling them, so no dependency is built until get().
   */
  public ExExamDetailPresenterFactory(
      Provider<ExExamDetailModel> modelProvider,
      Provider<ExceptionDetailView> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = modelProvider;
    this.api = apiProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public ExExamDetailPresenter get() {
    // Java evaluates model.get() before api.get(). The presenter constructor runs before any
    // setter, so it cannot use the four injected fields.
    ExExamDetailPresenter instance = new ExExamDetailPresenter(model.get(), api.get());
    // A new value is requested from each of the four remaining providers for every presenter.
    ExExamDetailPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    ExExamDetailPresenterInjector.injectApplication(instance, application.get());
    ExExamDetailPresenterInjector.injectImageLoader(instance, imageLoader.get());
    ExExamDetailPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same parameter order.
   */
  public static ExExamDetailPresenterFactory create(Provider<ExExamDetailModel> modelProvider,
      Provider<ExceptionDetailView> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExExamDetailPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
