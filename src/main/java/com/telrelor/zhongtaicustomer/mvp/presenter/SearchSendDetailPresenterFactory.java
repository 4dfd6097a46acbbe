/*
 * Supplies SearchSendDetailPresenter instances: the six providers are stored once, and each get()
 * call builds a new presenter. The CouponModel and SendDetailView values go to the constructor.
 * Further framework values are then passed to SearchSendDetailPresenterInjector's static setters.
 * Because those setters run after the constructor returns, constructor code cannot rely on the
 * injected fields.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CouponModel;
import com.telrelor.zhongtaicustomer.contract.SendDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSendDetailPresenterFactory implements Factory<SearchSendDetailPresenter> {
  private final Provider<CouponModel> modelProvider;

  /**
   * Despite its name, yields the SendDetailView that becomes the presenter's second constructor
   * argument.
   */
  private final Provider<SendDetailView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without resolving them, so any failure to produce a dependency appears
   * only when get() runs.
   */
  public SearchSendDetailPresenterFactory(
      Provider<CouponModel> modelProvider,
      Provider<SendDetailView> serviceProvider,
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
  public SearchSendDetailPresenter get() {
    SearchSendDetailPresenter instance =
        new SearchSendDetailPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection starts only once the constructor has returned the instance these setters
    // write into.
    SearchSendDetailPresenterInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SearchSendDetailPresenterInjector.injectApplication(
        instance, applicationProvider.get());
    SearchSendDetailPresenterInjector.injectAppManager(
        instance, imageLoaderProvider.get());
    SearchSendDetailPresenterInjector.injectImageLoader(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same six providers in the same order and no
   * extra behaviour.
   */
  public static SearchSendDetailPresenterFactory create(
      Provider<CouponModel> modelProvider,
      Provider<SendDetailView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchSendDetailPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
