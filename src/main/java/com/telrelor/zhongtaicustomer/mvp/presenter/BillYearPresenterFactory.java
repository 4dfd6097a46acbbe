/*
 * Supplies BillYearPresenter instances: the six providers are stored once, and each get() call
 * builds a new presenter from them. The BillModel and BillStatisticView values go to the
 * constructor, and the error handler, application, image loader and app manager are then set
 * through BillYearPresenterInjector's static methods. Because those setters run after the
 * constructor has returned, constructor code sees the injected fields unset.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.BillModel;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillYearPresenterFactory implements Factory<BillYearPresenter> {
  private final Provider<BillModel> modelProvider;

  /**
   * Despite its name, yields the BillStatisticView handed to the presenter as its second
   * constructor argument.
   */
  private final Provider<BillStatisticView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only; no provider is invoked here, so failures in resolving a dependency
   * surface later, inside get().
   */
  public BillYearPresenterFactory(
      Provider<BillModel> modelProvider,
      Provider<BillStatisticView> serviceProvider,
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
  public BillYearPresenter get() {
    BillYearPresenter instance =
        new BillYearPresenter(modelProvider.get(), serviceProvider.get());
    // Setter calls come after construction because they need the instance to exist; each writes
    // one field and returns nothing.
    BillYearPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BillYearPresenterInjector.injectApplication(instance, applicationProvider.get());
    BillYearPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillYearPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the same six providers in the same order, with no
   * extra work.
   */
  public static BillYearPresenterFactory create(
      Provider<BillModel> modelProvider,
      Provider<BillStatisticView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BillYearPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
