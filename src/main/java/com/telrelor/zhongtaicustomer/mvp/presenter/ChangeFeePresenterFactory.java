/*
 * Creates ChangeFeePresenter objects from six providers. get() builds the presenter from a
 * CapacityModel and an OrderActionView. It then hands the error handler, application, image loader
 * and app manager to static setters on ChangeFeePresenterInjector before returning it. The factory
 * holds no state beyond the providers, which are final and fixed at construction.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CapacityModel;
import com.telrelor.zhongtaicustomer.contract.OrderActionView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeFeePresenterFactory implements Factory<ChangeFeePresenter> {
  private final Provider<CapacityModel> modelProvider;

  private final Provider<OrderActionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangeFeePresenterFactory(Provider<CapacityModel> modelProvider,
      Provider<OrderActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards straight to the constructor with the providers in the same order, so both paths give
   * an equivalent factory.
   */
  public static ChangeFeePresenterFactory create(Provider<CapacityModel> modelProvider,
      Provider<OrderActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeFeePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ChangeFeePresenter get() {
    // The constructor's values are resolved first, so a failing model or view provider stops get()
    // before any member setter runs.
    ChangeFeePresenter instance = new ChangeFeePresenter(modelProvider.get(), viewProvider.get());
    ChangeFeePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChangeFeePresenterInjector.setApplication(instance, applicationProvider.get());
    ChangeFeePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChangeFeePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Returned only after all four setters have run, so callers of this method never receive a
    // half-filled presenter.
    return instance;
  }
}
