/*
 * Supplies SettlePresenter objects. The factory keeps six Providers. Each get() calls the
 * presenter constructor with values from the model and api providers, then sets the error handler,
 * application, image loader and app manager through SettlePresenterInjector. Apart from the stored
 * providers there is no state, and create() only delegates to the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PlainModel8;
import com.telrelor.zhongtaicustomer.contract.SettleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating SettlePresenter objects.
 */
public final class SettlePresenterFactory implements Factory<SettlePresenter> {
  /**
   * Looked up on every get() to supply the presenter's first constructor argument.
   */
  private final Provider<PlainModel8> model;

  private final Provider<SettleApi> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Only keeps references, and calls no provider here.
   */
  public SettlePresenterFactory(
      Provider<PlainModel8> modelProvider,
      Provider<SettleApi> apiProvider,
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
  public SettlePresenter get() {
    // The four setter-injected fields are not yet assigned while this constructor runs.
    SettlePresenter instance = new SettlePresenter(model.get(), api.get());
    // Each provider below is queried once. If one throws, no instance is returned.
    SettlePresenterInjector.injectErrorHandler(instance, errorHandler.get());
    SettlePresenterInjector.injectApplication(instance, application.get());
    SettlePresenterInjector.injectImageLoader(instance, imageLoader.get());
    SettlePresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SettlePresenterFactory create(Provider<PlainModel8> modelProvider,
      Provider<SettleApi> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettlePresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
