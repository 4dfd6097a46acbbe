/*
 * Each get() call constructs an OnTheWayOrderDetailHtPresenter from the values of an InvoiceModel3
 * subtype provider and an OrderDetailView provider. It then assigns the error handler,
 * application, image loader and app manager straight to the presenter's fields, in that order. The
 * six providers are stored once and are the factory's only state, so every get() builds a new
 * presenter and queries each provider again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.InvoiceModel3;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates OnTheWayOrderDetailHtPresenter instances: model and view go to the constructor, the four shared
 * dependencies into its fields afterwards.
 */
public final class OnTheWayOrderDetailHtPresenterFactory implements Factory<OnTheWayOrderDetailHtPresenter> {
  /**
   * Accepts a provider of any InvoiceModel3 subtype; its value is passed as the presenter's model
   * argument.
   */
  private final Provider<? extends InvoiceModel3> modelProvider;
  private final Provider<OrderDetailView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers, so no value is fetched here. A null provider fails on the first
   * get().
   */
  public OnTheWayOrderDetailHtPresenterFactory(Provider<? extends InvoiceModel3> modelProvider,
      Provider<OrderDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static counterpart of the constructor, returning a new factory each call.
   */
  public static OnTheWayOrderDetailHtPresenterFactory create(Provider<? extends InvoiceModel3> modelProvider,
      Provider<OrderDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OnTheWayOrderDetailHtPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The constructor finishes before the four field writes, so it cannot use those values. A
   * provider exception stops the build and nothing is returned.
   */
  @Override
  public OnTheWayOrderDetailHtPresenter get() {
    OnTheWayOrderDetailHtPresenter instance = new OnTheWayOrderDetailHtPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }
}
