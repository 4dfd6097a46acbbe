/*
 * Builds OnTheWayPresenter instances. get() constructs one from a DashboardModel and a
 * LineOrderView, then passes the error handler, application, image loader and app manager to
 * static setters on OnTheWayPresenterMembersInjector. The six providers are kept in final fields
 * and are consulted only inside get(), once each per call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.DashboardModel;
import com.telrelor.zhongtaicustomer.contract.LineOrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnTheWayPresenterFactory implements Factory<OnTheWayPresenter> {
  private final Provider<DashboardModel> modelProvider;

  private final Provider<LineOrderView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved while the factory is built. A null provider surfaces as a
   * NullPointerException on the first get().
   */
  public OnTheWayPresenterFactory(Provider<DashboardModel> modelProvider,
      Provider<LineOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static OnTheWayPresenterFactory create(Provider<DashboardModel> modelProvider,
      Provider<LineOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OnTheWayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public OnTheWayPresenter get() {
    // Each call runs new, so repeated get() calls give distinct presenters even if the model or
    // view provider returns a shared object.
    OnTheWayPresenter instance = new OnTheWayPresenter(modelProvider.get(), viewProvider.get());
    // The setters run after the constructor, so this factory has not yet supplied these four
    // members while the constructor body executes.
    OnTheWayPresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    OnTheWayPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    OnTheWayPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    OnTheWayPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
