/*
 * Creates AssignPresenter objects for Dagger. The constructor only stores six providers. Each
 * get() call asks every provider for one value, builds the presenter from the AssignModel and
 * SourceView values, then passes the other four to AssignPresenterInjector so they land in fields.
 * Nothing is cached, so each call returns a separate presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AssignModel;
import com.telrelor.zhongtaicustomer.contract.SourceView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssignPresenterFactory implements Factory<AssignPresenter> {
  private final Provider<AssignModel> modelProvider;

  private final Provider<SourceView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed Provider<ImageLoader> despite its name; get() hands its value to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Typed Provider<AppManager>; get() hands its value to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public AssignPresenterFactory(
      Provider<AssignModel> modelProvider,
      Provider<SourceView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Providers are stored, not called, so every lookup waits until get(). A null provider is not
    // rejected here; it fails with a NullPointerException only when get() calls it.
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AssignPresenter get() {
    AssignPresenter instance = new AssignPresenter(modelProvider.get(), serviceProvider.get());
    // Injection must follow construction because each injector call writes into the built
    // instance, so the presenter's constructor cannot use these four values.
    AssignPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AssignPresenterInjector.injectApplication(instance, applicationProvider.get());
    AssignPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    AssignPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It forwards arguments unchanged and in order, so the ImageLoader
   * and AppManager slots must not be swapped.
   */
  public static AssignPresenterFactory create(
      Provider<AssignModel> modelProvider,
      Provider<SourceView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new AssignPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
