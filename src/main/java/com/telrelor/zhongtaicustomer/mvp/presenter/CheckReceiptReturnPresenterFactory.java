/*
 * Creates a new CheckReceiptReturnPresenter per get(). The model provider, typed with a wildcard
 * over CheckReceiptReturnContract, and the OrderCheckFeeView provider supply the constructor
 * arguments. The error handler, application, image loader and app manager are then passed through
 * CheckReceiptReturnPresenterMembersInjector's static setters. The factory holds only providers,
 * so nothing is cached between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptReturnContract;
import com.telrelor.zhongtaicustomer.contract.OrderCheckFeeView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates CheckReceiptReturnPresenter instances: model and view go to the constructor, the four shared
 * dependencies into its fields afterwards.
 */
public final class CheckReceiptReturnPresenterFactory implements Factory<CheckReceiptReturnPresenter> {
  /**
   * The wildcard lets a provider of any CheckReceiptReturnContract subtype be supplied; get() then
   * yields a value usable as that contract.
   */
  private final Provider<? extends CheckReceiptReturnContract> modelProvider;
  private final Provider<OrderCheckFeeView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CheckReceiptReturnPresenterFactory(Provider<? extends CheckReceiptReturnContract> modelProvider,
      Provider<OrderCheckFeeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, parameter for parameter.
   */
  public static CheckReceiptReturnPresenterFactory create(Provider<? extends CheckReceiptReturnContract> modelProvider,
      Provider<OrderCheckFeeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckReceiptReturnPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public CheckReceiptReturnPresenter get() {
    // The instance has to exist before the setters can be called, so the four later-set
    // dependencies are not yet available during construction.
    CheckReceiptReturnPresenter instance = new CheckReceiptReturnPresenter(modelProvider.get(), viewProvider.get());
    // One provider call per dependency per get(); whether two presenters share an object depends
    // on what each provider returns.
    CheckReceiptReturnPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckReceiptReturnPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CheckReceiptReturnPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckReceiptReturnPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
