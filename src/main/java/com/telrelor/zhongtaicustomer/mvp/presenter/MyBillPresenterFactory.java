/*
 * Creates MyBillPresenter instances from six providers. get() passes a LineModel and a BillView to
 * the constructor, then sets the error handler, application, image loader and app manager through
 * static setters on MyBillPresenterInjector. The factory holds no state besides these final
 * provider fields.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.LineModel;
import com.telrelor.zhongtaicustomer.contract.BillView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBillPresenterFactory implements Factory<MyBillPresenter> {
  private final Provider<LineModel> modelProvider;

  private final Provider<BillView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them. A null one is not caught here and raises a
   * NullPointerException only when get() uses it.
   */
  public MyBillPresenterFactory(Provider<LineModel> modelProvider,
      Provider<BillView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MyBillPresenterFactory create(Provider<LineModel> modelProvider,
      Provider<BillView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyBillPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public MyBillPresenter get() {
    // Model and view are fixed at construction, while the other four members are attached
    // afterwards, so the constructor must not depend on them.
    MyBillPresenter instance = new MyBillPresenter(modelProvider.get(), viewProvider.get());
    MyBillPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyBillPresenterInjector.setApplication(instance, applicationProvider.get());
    MyBillPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyBillPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // A fresh presenter is built on every call, and the factory keeps no reference to it.
    return instance;
  }
}
