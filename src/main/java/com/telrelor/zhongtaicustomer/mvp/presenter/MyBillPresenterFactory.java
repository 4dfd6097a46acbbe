package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.LineModel;
import com.telrelor.zhongtaicustomer.contract.BillView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces MyBillPresenter instances, with the model and view passed to the constructor and the
 * remaining dependencies injected into fields.
 */
public final class MyBillPresenterFactory implements b_2<MyBillPresenter> {
  private final a_2<LineModel> modelProvider;

  private final a_2<BillView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers; values are fetched lazily in get().
   */
  public MyBillPresenterFactory(a_2<LineModel> modelProvider,
      a_2<BillView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor; the provider order must stay unchanged.
   */
  public static MyBillPresenterFactory create(a_2<LineModel> modelProvider,
      a_2<BillView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new MyBillPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public MyBillPresenter get() {
    // A new presenter is made on each call. The four fields are still unset during the constructor
    // and are filled in the lines that follow.
    MyBillPresenter instance = new MyBillPresenter(modelProvider.get(), viewProvider.get());
    MyBillPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyBillPresenterInjector.setApplication(instance, applicationProvider.get());
    MyBillPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyBillPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
