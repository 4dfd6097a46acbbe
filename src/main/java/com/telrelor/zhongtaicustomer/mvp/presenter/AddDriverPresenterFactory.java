/*
 * Builds AddDriverPresenter instances for Dagger. The factory keeps six providers. On each get()
 * it feeds the model and view into the constructor, then passes the error handler, application,
 * image loader and app manager to static setters on AddDriverPresenterInjector. No provider is
 * called until get() runs, so creating the factory resolves nothing.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CarrierModel;
import com.telrelor.zhongtaicustomer.contract.EditCarrierView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddDriverPresenterFactory implements Factory<AddDriverPresenter> {
  private final Provider<CarrierModel> modelProvider;

  private final Provider<EditCarrierView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given, without calling them. A null provider goes unnoticed here and
   * fails with a NullPointerException only when get() reaches it.
   */
  public AddDriverPresenterFactory(Provider<CarrierModel> modelProvider,
      Provider<EditCarrierView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static AddDriverPresenterFactory create(Provider<CarrierModel> modelProvider,
      Provider<EditCarrierView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddDriverPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public AddDriverPresenter get() {
    // Each call runs new, so two get() calls give two distinct presenters even when the providers
    // return shared model or view objects.
    AddDriverPresenter instance = new AddDriverPresenter(modelProvider.get(), viewProvider.get());
    // The four member values are set only after construction, so the presenter's constructor body
    // cannot rely on this factory having supplied them.
    AddDriverPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AddDriverPresenterInjector.setApplication(instance, applicationProvider.get());
    AddDriverPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AddDriverPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
