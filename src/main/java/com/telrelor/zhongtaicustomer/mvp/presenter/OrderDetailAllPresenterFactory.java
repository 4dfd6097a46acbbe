/*
 * Builds OrderDetailAllPresenter for Dagger. The presenter is constructed from an
 * OrderDetailAllModel2 and an OrderDetailView3, then its errorHandler, application, imageLoader
 * and appManager fields are written through OrderDetailAllPresenterInjector. All six providers are
 * stored untouched until get(), which calls each exactly once.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.OrderDetailAllModel2;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link OrderDetailAllPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class OrderDetailAllPresenterFactory implements Factory<OrderDetailAllPresenter> {
  private final Provider<OrderDetailAllModel2> modelProvider;
  /**
   * Returns the OrderDetailView3 used as the second constructor argument.
   */
  private final Provider<OrderDetailView3> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader; imageLoaderProvider supplies the AppManager, not what their names
   * suggest.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  public OrderDetailAllPresenterFactory(Provider<OrderDetailAllModel2> modelProvider, Provider<OrderDetailView3> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Thin static wrapper over the constructor; no provider is called.
   */
  public static OrderDetailAllPresenterFactory create(Provider<OrderDetailAllModel2> modelProvider, Provider<OrderDetailView3> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new OrderDetailAllPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Makes a new presenter on every call rather than reusing one.
   */
  @Override
  public OrderDetailAllPresenter get() {
    // Java evaluates the model provider before the view provider, in left-to-right argument order.
    // The injected fields are set only after this constructor returns.
    OrderDetailAllPresenter p = new OrderDetailAllPresenter(modelProvider.get(), repositoryProvider.get());
    OrderDetailAllPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    OrderDetailAllPresenterInjector.injectApplication(p, applicationProvider.get());
    // This ImageLoader ends up in the imageLoader field, and the next line's AppManager in
    // appManager.
    OrderDetailAllPresenterInjector.injectAppManager(p, appManagerProvider.get());
    OrderDetailAllPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
