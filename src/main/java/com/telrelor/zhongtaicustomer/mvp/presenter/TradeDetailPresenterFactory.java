/*
 * Builds TradeDetailPresenter objects for Dagger. get() passes a DetailModel and a
 * TradeHistoryView to the constructor. It then hands the error handler, application, image loader
 * and app manager to static setters on TradeDetailPresenterMembersInjector. Providers are stored
 * once in final fields and read only inside get(), one call each per get().
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.DetailModel;
import com.telrelor.zhongtaicustomer.contract.TradeHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradeDetailPresenterFactory implements Factory<TradeDetailPresenter> {
  private final Provider<DetailModel> modelProvider;

  private final Provider<TradeHistoryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here, so building the factory looks nothing up, and a null provider
   * fails only later, inside get().
   */
  public TradeDetailPresenterFactory(Provider<DetailModel> modelProvider,
      Provider<TradeHistoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static TradeDetailPresenterFactory create(Provider<DetailModel> modelProvider,
      Provider<TradeHistoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TradeDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public TradeDetailPresenter get() {
    // A failing model or view provider ends get() here, before any member setter runs.
    TradeDetailPresenter instance = new TradeDetailPresenter(modelProvider.get(), viewProvider.get());
    // The four members are set after construction, so the constructor body cannot rely on this
    // factory having supplied them yet.
    TradeDetailPresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    TradeDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    TradeDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    TradeDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // Each call returns a new presenter that the factory does not keep.
    return instance;
  }
}
