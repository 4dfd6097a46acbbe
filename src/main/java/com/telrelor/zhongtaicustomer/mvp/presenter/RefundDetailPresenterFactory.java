/*
 * Produces RefundDetailPresenter instances for Dagger. Each is constructed from a
 * RefundDetailModel and a RefundDetailView, then the error handler, Application, ImageLoader and
 * AppManager are assigned via RefundDetailPresenterInjector. The factory only holds providers;
 * values are fetched inside get() each time it is called.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.RefundDetailModel;
import com.telrelor.zhongtaicustomer.contract.RefundDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link RefundDetailPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class RefundDetailPresenterFactory implements Factory<RefundDetailPresenter> {
  private final Provider<RefundDetailModel> modelProvider;
  /**
   * Supplies the RefundDetailView handed to the constructor as its second argument.
   */
  private final Provider<RefundDetailView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Holds the ImageLoader provider, while imageLoaderProvider holds the AppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Stores the providers as given; nothing is fetched until get().
   */
  public RefundDetailPresenterFactory(Provider<RefundDetailModel> modelProvider, Provider<RefundDetailView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static RefundDetailPresenterFactory create(Provider<RefundDetailModel> modelProvider, Provider<RefundDetailView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new RefundDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public RefundDetailPresenter get() {
    // Each get() creates a new presenter. The injector calls run after construction, so the
    // constructor does not see those values.
    RefundDetailPresenter p = new RefundDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // For this presenter the error handler is stored in the rxErrorHandler field.
    RefundDetailPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    RefundDetailPresenterInjector.injectApplication(p, applicationProvider.get());
    // The ImageLoader is stored in imageLoader by injectAppManager, and the AppManager in
    // appManager by injectImageLoader.
    RefundDetailPresenterInjector.injectAppManager(p, appManagerProvider.get());
    RefundDetailPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
