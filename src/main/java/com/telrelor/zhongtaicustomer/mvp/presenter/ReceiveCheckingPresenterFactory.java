/*
 * Produces ReceiveCheckingPresenter objects for Dagger. The six providers are fixed at
 * construction. On each get(), the model and view are passed to the constructor, and then the
 * error handler, application, image loader and app manager are assigned to the presenter's own
 * fields. The error handler goes into a field named rxErrorHandler. Nothing is cached, so every
 * call makes a new presenter and asks every provider again.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AccountModel2;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ReceiveCheckingPresenter instances: model and view go to the constructor, the four shared
 * dependencies into its fields afterwards.
 */
public final class ReceiveCheckingPresenterFactory implements Factory<ReceiveCheckingPresenter> {
  /**
   * The wildcard accepts a provider of any AccountModel2 subtype. For that reason
   * ReceiveCheckingPresenter's constructor must accept a general AccountModel2, not one particular
   * subtype.
   */
  private final Provider<? extends AccountModel2> modelProvider;
  private final Provider<OrderCheckView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is checked for null here; a null one fails later, inside get().
   */
  public ReceiveCheckingPresenterFactory(Provider<? extends AccountModel2> modelProvider,
      Provider<OrderCheckView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static ReceiveCheckingPresenterFactory create(Provider<? extends AccountModel2> modelProvider,
      Provider<OrderCheckView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReceiveCheckingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ReceiveCheckingPresenter get() {
    // The field writes below follow construction, so the constructor body cannot rely on them. The
    // model provider is also called before the view provider.
    ReceiveCheckingPresenter instance = new ReceiveCheckingPresenter(modelProvider.get(), viewProvider.get());
    instance.rxErrorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }
}
