/*
 * Builds AssignOrderPresenter instances for Dagger. The constructor stores six Providers. Each
 * get() pulls a model and an api object from the first two to call the presenter constructor, then
 * pulls the remaining four and passes them to AssignOrderPresenterInjector's static setters. The
 * factory keeps no state beyond the stored providers, so whether two presenters share a dependency
 * depends on how each provider is bound. The static create() method is only a shorthand for the
 * constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AssignOrderModel3;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating AssignOrderPresenter objects.
 */
public final class AssignOrderPresenterFactory implements Factory<AssignOrderPresenter> {
  /**
   * Supplies the first presenter constructor argument, and its get() is called once for every
   * presenter built.
   */
  private final Provider<AssignOrderModel3> model;

  private final Provider<AssignOrderView2> api;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get(). The six
   * parameters have distinct Provider types, so passing them in the wrong order fails to compile.
   */
  public AssignOrderPresenterFactory(
      Provider<AssignOrderModel3> modelProvider,
      Provider<AssignOrderView2> apiProvider,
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
  public AssignOrderPresenter get() {
    // A fresh presenter is created on every call. Injection goes through AssignOrderPresenterInjector,
    // whose image-loader and app-manager setters are named crosswise to the types they take.
    AssignOrderPresenter instance = new AssignOrderPresenter(model.get(), api.get());
    // The injected values are read from their providers here, one call each, strictly after the
    // constructor has returned.
    AssignOrderPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    AssignOrderPresenterInjector.injectApplication(instance, application.get());
    AssignOrderPresenterInjector.injectAppManager(instance, imageLoader.get());
    AssignOrderPresenterInjector.injectImageLoader(instance, appManager.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor, taking the same six providers in the same order.
   */
  public static AssignOrderPresenterFactory create(Provider<AssignOrderModel3> modelProvider,
      Provider<AssignOrderView2> apiProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AssignOrderPresenterFactory(modelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
