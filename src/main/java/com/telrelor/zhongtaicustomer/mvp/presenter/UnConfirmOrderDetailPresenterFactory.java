/*
 * Produces a new UnConfirmOrderDetailPresenter for each get() call. Six providers are captured at
 * construction. The model and view go into the presenter's constructor, and afterwards the error
 * handler, application, image loader and app manager are written into its non-private fields.
 * Because nothing is cached, every request makes a separate presenter and calls each provider once
 * more.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CarrierModel2;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates UnConfirmOrderDetailPresenter instances: model and view go to the constructor, the four shared
 * dependencies into its fields afterwards.
 */
public final class UnConfirmOrderDetailPresenterFactory implements Factory<UnConfirmOrderDetailPresenter> {
  /**
   * With the wildcard, any provider of a CarrierModel2 subtype can be supplied. The presenter's
   * constructor must therefore accept a general CarrierModel2.
   */
  private final Provider<? extends CarrierModel2> modelProvider;
  private final Provider<OrderDetailView2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without validation, so a null one fails only inside get().
   */
  public UnConfirmOrderDetailPresenterFactory(Provider<? extends CarrierModel2> modelProvider,
      Provider<OrderDetailView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static UnConfirmOrderDetailPresenterFactory create(Provider<? extends CarrierModel2> modelProvider,
      Provider<OrderDetailView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UnConfirmOrderDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public UnConfirmOrderDetailPresenter get() {
    // The model provider is queried before the view provider. The field writes below come after
    // construction and are invisible to the constructor.
    UnConfirmOrderDetailPresenter instance = new UnConfirmOrderDetailPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }
}
