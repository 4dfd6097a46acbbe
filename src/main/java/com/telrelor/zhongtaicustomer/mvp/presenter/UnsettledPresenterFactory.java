/*
 * Hands Dagger a new UnsettledPresenter on each get(). The six providers are fixed once by the
 * constructor or create. get() passes the model and view to the presenter's constructor, then
 * assigns the four shared dependencies into its fields. This requires those fields to be reachable
 * from this package. Every call queries all six providers again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.UnsettledModel2;
import com.telrelor.zhongtaicustomer.contract.SettleDetailView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates UnsettledPresenter instances: model and view go to the constructor, the four shared
 * dependencies into its fields afterwards.
 */
public final class UnsettledPresenterFactory implements Factory<UnsettledPresenter> {
  /**
   * The wildcard admits providers of any UnsettledModel2 subtype. UnsettledPresenter's constructor
   * therefore has to take a plain UnsettledModel2.
   */
  private final Provider<? extends UnsettledModel2> modelProvider;
  private final Provider<SettleDetailView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * No checks are made, so a null provider is only noticed when get() uses it.
   */
  public UnsettledPresenterFactory(Provider<? extends UnsettledModel2> modelProvider,
      Provider<SettleDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static UnsettledPresenterFactory create(Provider<? extends UnsettledModel2> modelProvider,
      Provider<SettleDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UnsettledPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public UnsettledPresenter get() {
    // The arguments are evaluated left to right, so the model is fetched first. The four fields
    // are set after this line, so the constructor cannot rely on them.
    UnsettledPresenter instance = new UnsettledPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }
}
