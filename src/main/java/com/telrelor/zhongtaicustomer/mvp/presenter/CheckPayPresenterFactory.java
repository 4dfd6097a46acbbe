/*
 * Produces CheckPayPresenter objects on demand. Six Providers are captured at construction. get()
 * resolves the model and api providers to construct the presenter, then resolves the error
 * handler, application, image loader and app manager and writes them in through
 * CheckPayPresenterInjector. Callers can use either the public constructor or the static create(),
 * which forwards to it unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CheckPayModel2;
import com.telrelor.zhongtaicustomer.contract.CheckPayModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating CheckPayPresenter objects.
 */
public final class CheckPayPresenterFactory implements Factory<CheckPayPresenter> {
  private final Provider<CheckPayModel2> model;

  /**
   * Resolved together with model as the second presenter constructor argument.
   */
  private final Provider<CheckPayModule> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Providers are kept unresolved, so building the factory triggers no dependency creation.
   */
  public CheckPayPresenterFactory(
      Provider<CheckPayModel2> modelProvider,
      Provider<CheckPayModule> apiProvider,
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
  public CheckPayPresenter get() {
    // A fresh presenter is created on every call. Injection goes through
    // CheckPayPresenterInjector after construction, so those fields are unset inside the
    // constructor.
    CheckPayPresenter instance = new CheckPayPresenter(model.get(), api.get());
    // The error handler is injected first and the app manager last. If any provider throws here,
    // the partly injected instance is dropped, because it is returned only after all four setters
    // run.
    CheckPayPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    CheckPayPresenterInjector.injectApplication(instance, application.get());
    CheckPayPresenterInjector.injectImageLoader(instance, imageLoader.get());
    CheckPayPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Same as calling the constructor, and provided as a static creation method.
   */
  public static CheckPayPresenterFactory create(Provider<CheckPayModel2> modelProvider,
      Provider<CheckPayModule> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckPayPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
