/*
 * Creates ManageSettledPresenter objects for Dagger. get() pulls a ManageSettledModel2 and a
 * ManageFeeView for the constructor, then uses ManageSettledPresenterInjector to set four more
 * fields. Each get() asks all six providers again and returns a fresh presenter, with no caching
 * here.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ManageSettledModel2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageSettledPresenterFactory implements Factory<ManageSettledPresenter> {
  private final Provider<ManageSettledModel2> modelProvider;

  private final Provider<ManageFeeView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the ImageLoader provider, whose value get() gives to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Holds the AppManager provider, whose value get() gives to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public ManageSettledPresenterFactory(
      Provider<ManageSettledModel2> modelProvider,
      Provider<ManageFeeView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Providers are stored untouched. Resolution, and any NullPointerException from a null
    // provider, happens only in get().
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ManageSettledPresenter get() {
    ManageSettledPresenter instance =
        new ManageSettledPresenter(modelProvider.get(), serviceProvider.get());
    // Injecting after construction is required because the injector writes fields of an existing
    // object. The constructor cannot rely on these four values.
    ManageSettledPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ManageSettledPresenterInjector.injectApplication(instance, applicationProvider.get());
    ManageSettledPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ManageSettledPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; parameters pass through in order. The last two are typed
   * ImageLoader then AppManager, so a swap would not compile.
   */
  public static ManageSettledPresenterFactory create(
      Provider<ManageSettledModel2> modelProvider,
      Provider<ManageFeeView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new ManageSettledPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
