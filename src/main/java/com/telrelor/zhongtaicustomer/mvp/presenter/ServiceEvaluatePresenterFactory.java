/*
 * Creates ServiceEvaluatePresenter instances. get() resolves a DriverModel and an EvaluateListView
 * for the constructor. It then resolves the error handler, application, image loader and app
 * manager and passes them to static setters on ServiceEvaluatePresenterMembersInjector. The six
 * providers are final fields fixed at construction, so every get() draws from the same sources.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.DriverModel;
import com.telrelor.zhongtaicustomer.contract.EvaluateListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceEvaluatePresenterFactory implements Factory<ServiceEvaluatePresenter> {
  private final Provider<DriverModel> modelProvider;

  private final Provider<EvaluateListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. A null one is not caught here and fails with a NullPointerException
   * when get() first calls it.
   */
  public ServiceEvaluatePresenterFactory(Provider<DriverModel> modelProvider,
      Provider<EvaluateListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static ServiceEvaluatePresenterFactory create(Provider<DriverModel> modelProvider,
      Provider<EvaluateListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ServiceEvaluatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ServiceEvaluatePresenter get() {
    // Model and view are the only constructor arguments. The other four members come afterwards,
    // so the constructor must not depend on them.
    ServiceEvaluatePresenter instance = new ServiceEvaluatePresenter(modelProvider.get(), viewProvider.get());
    ServiceEvaluatePresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ServiceEvaluatePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ServiceEvaluatePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ServiceEvaluatePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // Returned after all four setters have run. Each get() call yields a distinct presenter, since
    // it always runs new.
    return instance;
  }
}
