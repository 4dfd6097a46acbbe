/*
 * Builds a SystemMsgPresenter on demand from a model, a root view and four shared dependencies,
 * each taken from a stored provider. get() passes the model and root view to the constructor, then
 * assigns the error handler, application, image loader and app manager directly to the presenter's
 * fields. The static create method, declared after get(), only wraps the constructor. Each get()
 * yields a new presenter and calls all six providers again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PayModel;
import com.telrelor.zhongtaicustomer.contract.SettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating SystemMsgPresenter objects.
 */
public final class SystemMsgPresenterFactory implements Factory<SystemMsgPresenter> {
  /**
   * Only a Provider<PayModel> fits this field, because it has no wildcard.
   */
  private final Provider<PayModel> modelProvider;

  private final Provider<SettingsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored unchecked, so a null is only discovered when get() dereferences it.
   */
  public SystemMsgPresenterFactory(
      Provider<PayModel> modelProvider,
      Provider<SettingsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SystemMsgPresenter get() {
    // The model is fetched before the root view, in argument order. The four fields are set after
    // construction, so SystemMsgPresenter's constructor cannot see them.
    SystemMsgPresenter instance = new SystemMsgPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static SystemMsgPresenterFactory create(
      Provider<PayModel> modelProvider,
      Provider<SettingsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SystemMsgPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
