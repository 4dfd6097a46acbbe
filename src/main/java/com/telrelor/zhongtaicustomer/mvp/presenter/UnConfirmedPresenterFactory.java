/*
 * Supplies UnConfirmedPresenter to Dagger. Each get() builds one from a RegisterModel and an
 * OrderSendView, then sets its errorHandler, application, imageLoader and appManager fields
 * through UnConfirmedPresenterInjector. The constructor and create() only store providers, so
 * every value is fetched lazily inside get().
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.RegisterModel;
import com.telrelor.zhongtaicustomer.contract.OrderSendView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link UnConfirmedPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class UnConfirmedPresenterFactory implements Factory<UnConfirmedPresenter> {
  private final Provider<RegisterModel> modelProvider;
  /**
   * Gives the OrderSendView passed as the second constructor argument.
   */
  private final Provider<OrderSendView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Provides the ImageLoader; imageLoaderProvider provides the AppManager, regardless of the
   * names.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  public UnConfirmedPresenterFactory(Provider<RegisterModel> modelProvider, Provider<OrderSendView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static UnConfirmedPresenterFactory create(Provider<RegisterModel> modelProvider, Provider<OrderSendView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new UnConfirmedPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Creates a new presenter per call and does not reuse earlier ones.
   */
  @Override
  public UnConfirmedPresenter get() {
    // The four injected values are fetched after this constructor returns, so it never sees them.
    // If a later provider throws, this presenter is discarded.
    UnConfirmedPresenter p = new UnConfirmedPresenter(modelProvider.get(), repositoryProvider.get());
    UnConfirmedPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    UnConfirmedPresenterInjector.injectApplication(p, applicationProvider.get());
    // The ImageLoader lands in imageLoader through injectAppManager, and the AppManager lands in
    // appManager through injectImageLoader on the next line.
    UnConfirmedPresenterInjector.injectAppManager(p, appManagerProvider.get());
    UnConfirmedPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
