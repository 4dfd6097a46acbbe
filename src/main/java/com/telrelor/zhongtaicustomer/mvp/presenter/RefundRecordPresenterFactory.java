/*
 * Dagger factory creating RefundRecordPresenter objects. get() resolves a RefundRecordModel2 and a
 * RefundChildView for the constructor, then calls RefundRecordPresenterInjector to set the error
 * handler, Application, ImageLoader and AppManager. Providers are asked anew on every call, and
 * each call yields its own presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.RefundRecordModel2;
import com.telrelor.zhongtaicustomer.contract.RefundChildView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundRecordPresenterFactory implements Factory<RefundRecordPresenter> {
  private final Provider<RefundRecordModel2> modelProvider;

  private final Provider<RefundChildView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the ImageLoader, which get() passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Source of the AppManager, which get() passes to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public RefundRecordPresenterFactory(
      Provider<RefundRecordModel2> modelProvider,
      Provider<RefundChildView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Storing without invoking delays every lookup to get(). Nothing here rejects a null provider.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RefundRecordPresenter get() {
    RefundRecordPresenter instance =
        new RefundRecordPresenter(modelProvider.get(), serviceProvider.get());
    // These run after construction because they need the object. The constructor gets only the
    // model and the RefundChildView value.
    RefundRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RefundRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    RefundRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    RefundRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same parameter order. The typed last two slots
   * keep the ImageLoader and AppManager providers apart.
   */
  public static RefundRecordPresenterFactory create(
      Provider<RefundRecordModel2> modelProvider,
      Provider<RefundChildView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new RefundRecordPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
