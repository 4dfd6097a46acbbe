/*
 * Builds MyCarrierPresenter objects. The factory holds six Providers. get() resolves model and api
 * to call the presenter constructor, then resolves the remaining four and writes them into the
 * presenter's mErrorHandler, mApplication, mImageLoader and mAppManager fields via
 * MyCarrierPresenterInjector. Nothing is cached between calls, and create() just calls the
 * constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.MyCarrierModel2;
import com.telrelor.zhongtaicustomer.contract.MyCapacityView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating MyCarrierPresenter objects.
 */
public final class MyCarrierPresenterFactory implements Factory<MyCarrierPresenter> {
  private final Provider<MyCarrierModel2> model;

  /**
   * Supplies the second presenter constructor argument, and is read once per presenter.
   */
  private final Provider<MyCapacityView> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Keeps the providers unresolved until a presenter is requested.
   */
  public MyCarrierPresenterFactory(
      Provider<MyCarrierModel2> modelProvider,
      Provider<MyCapacityView> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = modelProvider;
    this.api = apiProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public MyCarrierPresenter get() {
    // Construction comes first, so the presenter constructor cannot rely on any field that the
    // setters below fill in.
    MyCarrierPresenter instance = new MyCarrierPresenter(model.get(), api.get());
    // Setters run in a fixed order of error handler, application, image loader, app manager, and
    // the instance is returned only after all of them run.
    MyCarrierPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    MyCarrierPresenterInjector.injectApplication(instance, application.get());
    MyCarrierPresenterInjector.injectImageLoader(instance, imageLoader.get());
    MyCarrierPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Equal to calling the constructor with the same six providers.
   */
  public static MyCarrierPresenterFactory create(Provider<MyCarrierModel2> modelProvider,
      Provider<MyCapacityView> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCarrierPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
