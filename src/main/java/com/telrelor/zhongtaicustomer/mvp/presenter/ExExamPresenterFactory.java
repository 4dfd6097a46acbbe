/*
 * Supplies ExExamPresenter objects. The factory keeps six Providers given at construction. Each
 * get() first builds the presenter from the model and api providers, then resolves the other four
 * providers and passes their values to ExExamPresenterInjector's static setters. The factory
 * itself holds no other state. create() is an alternative way to build the factory.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ExExamModel;
import com.telrelor.zhongtaicustomer.contract.ExListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating ExExamPresenter objects.
 */
public final class ExExamPresenterFactory implements Factory<ExExamPresenter> {
  private final Provider<ExExamModel> model;

  /**
   * Resolved as the second presenter constructor argument, right after model.
   */
  private final Provider<ExListView> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Plain assignment of the six providers. Because their generic types all differ, swapping two
   * arguments is a compile error, not a silent mix-up.
   */
  public ExExamPresenterFactory(
      Provider<ExExamModel> modelProvider,
      Provider<ExListView> apiProvider,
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
  public ExExamPresenter get() {
    // A fresh presenter is created on every call. Injection goes through
    // ExExamPresenterInjector after construction, so those fields are unset inside the
    // constructor.
    ExExamPresenter instance = new ExExamPresenter(model.get(), api.get());
    // Injection starts with the error handler and application. The instance escapes only after
    // every setter below has run.
    ExExamPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    ExExamPresenterInjector.injectApplication(instance, application.get());
    ExExamPresenterInjector.injectAppManager(instance, imageLoader.get());
    ExExamPresenterInjector.injectImageLoader(instance, appManager.get());
    return instance;
  }

  /**
   * Forwards the six providers unchanged to the constructor.
   */
  public static ExExamPresenterFactory create(Provider<ExExamModel> modelProvider,
      Provider<ExListView> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExExamPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
