/*
 * Produces a new InvoicePresenter per get() call from an InvoiceModel provider, an InvoiceListView
 * provider and four shared dependencies. The model and view are passed to the constructor. The
 * other four values are then assigned directly to four of the presenter's fields, with no injector
 * class involved. The factory itself holds only the six providers.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.InvoiceListView;
import com.telrelor.zhongtaicustomer.mvp.model.InvoiceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating InvoicePresenter objects.
 */
public final class InvoicePresenterFactory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceModel> modelProvider;

  /**
   * Supplies the view that is passed as the presenter's second constructor argument.
   */
  private final Provider<InvoiceListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, so building the factory fetches nothing. A null provider fails only
   * when get() calls it.
   */
  public InvoicePresenterFactory(
      Provider<InvoiceModel> modelProvider,
      Provider<InvoiceListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * After the constructor returns, the four values are fetched and assigned in the order error
   * handler, application, image loader, app manager. A provider that throws leaves the presenter
   * unreturned.
   */
  @Override
  public InvoicePresenter get() {
    InvoicePresenter instance = new InvoicePresenter(modelProvider.get(), rootViewProvider.get());
    instance.d = errorHandlerProvider.get();
    instance.e = applicationProvider.get();
    instance.f = imageLoaderProvider.get();
    instance.g = appManagerProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same six providers.
   */
  public static InvoicePresenterFactory create(
      Provider<InvoiceModel> modelProvider,
      Provider<InvoiceListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoicePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
