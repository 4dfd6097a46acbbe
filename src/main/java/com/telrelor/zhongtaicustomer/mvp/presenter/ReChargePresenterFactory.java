/*
 * Produces ReChargePresenter objects for Dagger. get() builds one from a RecommendModel and an
 * AliAccountView. It then passes the error handler, application, image loader and app manager to
 * static setters on ReChargePresenterMembersInjector. The factory's only state is its six final
 * providers, set once at construction.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.RecommendModel;
import com.telrelor.zhongtaicustomer.contract.AliAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReChargePresenterFactory implements Factory<ReChargePresenter> {
  private final Provider<RecommendModel> modelProvider;

  private final Provider<AliAccountView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps each provider unread, so no dependency is looked up until get() runs, and a null
   * provider is only noticed there.
   */
  public ReChargePresenterFactory(Provider<RecommendModel> modelProvider,
      Provider<AliAccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Forwards straight to the constructor, keeping the argument order, so both ways of building
   * give an equivalent factory.
   */
  public static ReChargePresenterFactory create(Provider<RecommendModel> modelProvider,
      Provider<AliAccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReChargePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ReChargePresenter get() {
    // If the model or view provider throws, get() stops here and none of the four setters is
    // reached.
    ReChargePresenter instance = new ReChargePresenter(modelProvider.get(), viewProvider.get());
    ReChargePresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ReChargePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ReChargePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ReChargePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // A new presenter is built on every call, and the factory does not cache it.
    return instance;
  }
}
