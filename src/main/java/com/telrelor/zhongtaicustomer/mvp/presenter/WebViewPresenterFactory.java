/*
 * Supplies WebViewPresenter instances: the six providers are stored once, and each get() call
 * builds a new presenter from them. The SourceDetailApi and PayApplyView values go to the
 * constructor. The error handler, application, image loader and app manager are then set via
 * WebViewPresenterInjector. Because these setters run after the constructor returns, constructor
 * code cannot count on those fields.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PayApplyView;
import com.telrelor.zhongtaicustomer.contract.SourceDetailApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final Provider<SourceDetailApi> modelProvider;

  /**
   * Despite its name, yields the PayApplyView passed as the presenter's second constructor
   * argument.
   */
  private final Provider<PayApplyView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without calling them, so nothing is resolved until a presenter is
   * requested.
   */
  public WebViewPresenterFactory(
      Provider<SourceDetailApi> modelProvider,
      Provider<PayApplyView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    WebViewPresenter instance = new WebViewPresenter(modelProvider.get(), serviceProvider.get());
    // These setters need the finished instance, which is why they come after the constructor call.
    WebViewPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebViewPresenterInjector.injectApplication(instance, applicationProvider.get());
    WebViewPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebViewPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same six providers in the same order and no
   * further work.
   */
  public static WebViewPresenterFactory create(
      Provider<SourceDetailApi> modelProvider,
      Provider<PayApplyView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebViewPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
