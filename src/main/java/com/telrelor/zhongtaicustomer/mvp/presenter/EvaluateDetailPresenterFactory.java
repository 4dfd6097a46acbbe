/*
 * Builds a new EvaluateDetailPresenter each time get() runs. An EvaluateDetailModel and a CodeView
 * from the first two providers go to the constructor. The error handler, application, image loader
 * and app manager are then written straight into the presenter's m-prefixed fields, which requires
 * those fields to be visible within this package.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CodeView;
import com.telrelor.zhongtaicustomer.mvp.model.EvaluateDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating EvaluateDetailPresenter objects.
 */
public final class EvaluateDetailPresenterFactory implements Factory<EvaluateDetailPresenter> {
  private final Provider<EvaluateDetailModel> modelProvider;

  /**
   * Provides the CodeView passed as the constructor's second argument.
   */
  private final Provider<CodeView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EvaluateDetailPresenterFactory(
      Provider<EvaluateDetailModel> modelProvider,
      Provider<CodeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EvaluateDetailPresenter get() {
    // The constructor runs before the four field writes, so those fields are still null inside it.
    EvaluateDetailPresenter instance =
        new EvaluateDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each value comes straight from its provider with no null check.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Static shorthand for the constructor; each call makes a new factory.
   */
  public static EvaluateDetailPresenterFactory create(
      Provider<EvaluateDetailModel> modelProvider,
      Provider<CodeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EvaluateDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
