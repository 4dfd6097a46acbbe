/*
 * Builds UnReceiptedOrderDetailPresenter objects for Dagger. Six Providers are captured by the
 * constructor. Each get() resolves the model and api providers to construct the presenter, then
 * resolves the remaining four and assigns them through UnReceiptedOrderDetailPresenterInjector,
 * whose setters write the presenter's errorHandler, application, imageLoader and appManager
 * fields. Every call yields a separate presenter, and create() simply forwards to the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModel2;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating UnReceiptedOrderDetailPresenter objects.
 */
public final class UnReceiptedOrderDetailPresenterFactory implements Factory<UnReceiptedOrderDetailPresenter> {
  /**
   * Resolved per presenter, so the binding's scope decides whether presenters share one model.
   */
  private final Provider<UnReceiptedOrderDetailModel2> model;

  private final Provider<UnReceiptedOrderDetailModule> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Records the six providers without resolving them. Their differing generic types make an
   * argument-order mix-up a compile error.
   */
  public UnReceiptedOrderDetailPresenterFactory(
      Provider<UnReceiptedOrderDetailModel2> modelProvider,
      Provider<UnReceiptedOrderDetailModule> apiProvider,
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
  public UnReceiptedOrderDetailPresenter get() {
    // Java evaluates the two provider calls left to right, and the injected fields stay unset
    // until after this line.
    UnReceiptedOrderDetailPresenter instance = new UnReceiptedOrderDetailPresenter(model.get(), api.get());
    // Injection order is error handler, application, image loader, then app manager, with one
    // provider lookup each.
    UnReceiptedOrderDetailPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    UnReceiptedOrderDetailPresenterInjector.injectApplication(instance, application.get());
    UnReceiptedOrderDetailPresenterInjector.injectImageLoader(instance, imageLoader.get());
    UnReceiptedOrderDetailPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static creation method taking the same providers in the same order as the constructor.
   */
  public static UnReceiptedOrderDetailPresenterFactory create(
      Provider<UnReceiptedOrderDetailModel2> modelProvider,
      Provider<UnReceiptedOrderDetailModule> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UnReceiptedOrderDetailPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
