/*
 * Builds InvoiceFinishPresenter objects for Dagger. get() resolves an EvaluateModel and an
 * OrderInvoiceView for the constructor. It then resolves the error handler, application, image
 * loader and app manager and hands them to static setters on InvoiceFinishPresenterInjector.
 * Providers are captured once in final fields, and get() reads each provider once per call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.EvaluateModel;
import com.telrelor.zhongtaicustomer.contract.OrderInvoiceView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFinishPresenterFactory implements Factory<InvoiceFinishPresenter> {
  private final Provider<EvaluateModel> modelProvider;

  private final Provider<OrderInvoiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holding providers rather than values defers every lookup to get(), so no dependency is looked
   * up while the factory is built.
   */
  public InvoiceFinishPresenterFactory(Provider<EvaluateModel> modelProvider,
      Provider<OrderInvoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Forwards straight to the constructor with the arguments in the same order, so either path
   * gives an equivalent factory.
   */
  public static InvoiceFinishPresenterFactory create(Provider<EvaluateModel> modelProvider,
      Provider<OrderInvoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceFinishPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public InvoiceFinishPresenter get() {
    InvoiceFinishPresenter instance = new InvoiceFinishPresenter(modelProvider.get(), viewProvider.get());
    // Setters run only after the constructor returns, so during construction this factory has not
    // yet set these four members.
    InvoiceFinishPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    InvoiceFinishPresenterInjector.setApplication(instance, applicationProvider.get());
    InvoiceFinishPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    InvoiceFinishPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Every call returns a newly constructed presenter, never one cached by the factory.
    return instance;
  }
}
