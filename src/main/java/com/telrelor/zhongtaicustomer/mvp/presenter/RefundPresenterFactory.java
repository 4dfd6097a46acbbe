/*
 * Creates RefundPresenter instances from six stored Providers. get() builds the presenter from the
 * model and api providers, then resolves the other four and injects them through
 * RefundPresenterInjector. That injector stores the error handler in the presenter's
 * rxErrorHandler field and the rest in fields named after their types. create() is an alternative
 * to the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.OrderCheckModel;
import com.telrelor.zhongtaicustomer.contract.RefundParentView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating RefundPresenter objects.
 */
public final class RefundPresenterFactory implements Factory<RefundPresenter> {
  /**
   * Resolved once for each presenter built and passed as the first constructor argument.
   */
  private final Provider<OrderCheckModel> model;

  private final Provider<RefundParentView> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Stores the providers unresolved, so the factory can exist before any dependency is ready.
   */
  public RefundPresenterFactory(
      Provider<OrderCheckModel> modelProvider,
      Provider<RefundParentView> apiProvider,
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
  public RefundPresenter get() {
    // Constructor injection covers only model and api. The remaining dependencies are set
    // afterwards, so they are unavailable inside the constructor.
    RefundPresenter instance = new RefundPresenter(model.get(), api.get());
    // A new lookup happens for each of the four providers on every call, in the order written.
    RefundPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    RefundPresenterInjector.injectApplication(instance, application.get());
    RefundPresenterInjector.injectImageLoader(instance, imageLoader.get());
    RefundPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Forwards its arguments to the constructor unchanged.
   */
  public static RefundPresenterFactory create(Provider<OrderCheckModel> modelProvider,
      Provider<RefundParentView> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RefundPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
