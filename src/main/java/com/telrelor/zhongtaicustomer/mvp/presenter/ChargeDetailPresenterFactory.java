/*
 * Creates ChargeDetailPresenter instances for Dagger. A ReceiptModel and a RechargeView go into
 * the constructor, and the four framework objects are then written onto the presenter through
 * ChargeDetailPresenterInjector's static setters. Nothing is resolved when the factory is made;
 * all the work happens in get().
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ReceiptModel;
import com.telrelor.zhongtaicustomer.contract.RechargeView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link ChargeDetailPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class ChargeDetailPresenterFactory implements Factory<ChargeDetailPresenter> {
  private final Provider<ReceiptModel> modelProvider;
  /**
   * Provides the RechargeView used as the second constructor argument.
   */
  private final Provider<RechargeView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Holds the ImageLoader provider despite its name; imageLoaderProvider below holds the
   * AppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  public ChargeDetailPresenterFactory(Provider<ReceiptModel> modelProvider, Provider<RechargeView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Calls only the constructor, so no provider is asked for a value yet.
   */
  public static ChargeDetailPresenterFactory create(Provider<ReceiptModel> modelProvider, Provider<RechargeView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new ChargeDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public ChargeDetailPresenter get() {
    // No caching here: each get() makes a new presenter, and the four injected values are fetched
    // only after its constructor has returned.
    ChargeDetailPresenter p = new ChargeDetailPresenter(modelProvider.get(), repositoryProvider.get());
    ChargeDetailPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    ChargeDetailPresenterInjector.injectApplication(p, applicationProvider.get());
    // injectAppManager takes the ImageLoader and stores it in imageLoader, while injectImageLoader
    // on the next line stores the AppManager in appManager.
    ChargeDetailPresenterInjector.injectAppManager(p, appManagerProvider.get());
    ChargeDetailPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
