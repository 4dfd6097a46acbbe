package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.DetailModel;
import com.telrelor.zhongtaicustomer.contract.TradeHistoryView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for TradeDetailPresenter. The model and view are constructor arguments, and the other
 * dependencies are set as fields through TradeDetailPresenterMembersInjector.
 */
public final class TradeDetailPresenterFactory implements b_2<TradeDetailPresenter> {
  private final a_2<DetailModel> modelProvider;

  private final a_2<TradeHistoryView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Captures the providers without resolving them.
   */
  public TradeDetailPresenterFactory(a_2<DetailModel> modelProvider,
      a_2<TradeHistoryView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, taking the provider arguments in the same order.
   */
  public static TradeDetailPresenterFactory create(a_2<DetailModel> modelProvider,
      a_2<TradeHistoryView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new TradeDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public TradeDetailPresenter get() {
    // Every call constructs a separate presenter and re-reads all providers. The four fields
    // remain unset while the constructor runs.
    TradeDetailPresenter instance = new TradeDetailPresenter(modelProvider.get(), viewProvider.get());
    TradeDetailPresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    TradeDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    TradeDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    TradeDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
