/*
 * Creates SettleDetailPresenter objects for Dagger. get() constructs one from a SettleDetailModel2
 * and an OrderCheckView2, then SettleDetailPresenterInjector writes errorHandler, application,
 * imageLoader and appManager onto it. Providers are kept unresolved, and each get() asks every
 * provider once.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SettleDetailModel2;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link SettleDetailPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class SettleDetailPresenterFactory implements Factory<SettleDetailPresenter> {
  private final Provider<SettleDetailModel2> modelProvider;
  /**
   * Supplies the OrderCheckView2 that the constructor takes second.
   */
  private final Provider<OrderCheckView2> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Yields the ImageLoader; the AppManager comes from imageLoaderProvider, the reverse of the
   * names.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  public SettleDetailPresenterFactory(Provider<SettleDetailModel2> modelProvider, Provider<OrderCheckView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Delegates to the constructor and calls no provider.
   */
  public static SettleDetailPresenterFactory create(Provider<SettleDetailModel2> modelProvider, Provider<OrderCheckView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new SettleDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * No instance is cached: every call returns a newly built presenter.
   */
  @Override
  public SettleDetailPresenter get() {
    SettleDetailPresenter p = new SettleDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // Injection comes after construction, so the constructor cannot rely on these four values. A
    // provider that throws here stops get() before the presenter is returned.
    SettleDetailPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    SettleDetailPresenterInjector.injectApplication(p, applicationProvider.get());
    // injectAppManager stores this ImageLoader in imageLoader; injectImageLoader then stores the
    // AppManager in appManager.
    SettleDetailPresenterInjector.injectAppManager(p, appManagerProvider.get());
    SettleDetailPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
