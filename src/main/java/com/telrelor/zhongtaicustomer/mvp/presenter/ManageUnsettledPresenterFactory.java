/*
 * Builds ManageUnsettledPresenter objects on demand from six providers captured at construction.
 * get() first constructs the presenter from the ManageUnsettledModel and ManageFeeListView values.
 * It then passes each shared dependency to a static setter on
 * ManageUnsettledPresenterMembersInjector. Every get() returns a new presenter object and calls
 * each provider once.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ManageFeeListView;
import com.telrelor.zhongtaicustomer.contract.ManageUnsettledModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating ManageUnsettledPresenter objects.
 */
public final class ManageUnsettledPresenterFactory implements Factory<ManageUnsettledPresenter> {
  /**
   * Read once per get() and passed as the presenter's first constructor argument.
   */
  private final Provider<ManageUnsettledModel> modelProvider;

  private final Provider<ManageFeeListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers without invoking them. A null provider is not rejected here and only
   * fails when get() calls it.
   */
  public ManageUnsettledPresenterFactory(
      Provider<ManageUnsettledModel> modelProvider,
      Provider<ManageFeeListView> rootViewProvider,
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

  /**
   * The four setter calls run after the constructor returns, so the constructor body cannot use
   * those values. If a provider throws, the remaining setters are skipped and no presenter is
   * returned.
   */
  @Override
  public ManageUnsettledPresenter get() {
    ManageUnsettledPresenter instance =
        new ManageUnsettledPresenter(modelProvider.get(), rootViewProvider.get());
    ManageUnsettledPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ManageUnsettledPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ManageUnsettledPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ManageUnsettledPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method with the constructor's parameters; each call builds a separate factory.
   */
  public static ManageUnsettledPresenterFactory create(
      Provider<ManageUnsettledModel> modelProvider,
      Provider<ManageFeeListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ManageUnsettledPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
