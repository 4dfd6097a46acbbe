/*
 * Makes MakeOrderPresenter instances for Dagger. Six Providers are stored when the factory is
 * built. Each get() resolves model and api for the presenter constructor, then resolves the error
 * handler, application, image loader and app manager and hands each to the matching
 * MakeOrderPresenterInjector setter. create() wraps the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.MakeOrderModel2;
import com.telrelor.zhongtaicustomer.contract.LineGoodsView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating MakeOrderPresenter objects.
 */
public final class MakeOrderPresenterFactory implements Factory<MakeOrderPresenter> {
  /**
   * Resolved anew on each get(), so the binding's scope decides whether models are shared.
   */
  private final Provider<MakeOrderModel2> model;

  private final Provider<LineGoodsView> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Stores the providers only, so creating the factory resolves nothing.
   */
  public MakeOrderPresenterFactory(
      Provider<MakeOrderModel2> modelProvider,
      Provider<LineGoodsView> apiProvider,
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
  public MakeOrderPresenter get() {
    // The constructor sees only the model and api values. The other four arrive through setters
    // afterwards, so they are still unset while it runs.
    MakeOrderPresenter instance = new MakeOrderPresenter(model.get(), api.get());
    // Each setter's argument is pulled from its provider at this point, which gives four lookups
    // per presenter on top of the two used for construction.
    MakeOrderPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    MakeOrderPresenterInjector.injectApplication(instance, application.get());
    MakeOrderPresenterInjector.injectImageLoader(instance, imageLoader.get());
    MakeOrderPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static form of the constructor with identical parameters.
   */
  public static MakeOrderPresenterFactory create(Provider<MakeOrderModel2> modelProvider,
      Provider<LineGoodsView> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MakeOrderPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
