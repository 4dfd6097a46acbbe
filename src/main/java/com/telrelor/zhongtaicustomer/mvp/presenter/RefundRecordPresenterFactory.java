package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.RefundRecordModel2;
import com.telrelor.zhongtaicustomer.contract.RefundChildView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one RefundRecordPresenter per get() call from six providers fixed at construction. No
 * instance is cached.
 */
public final class RefundRecordPresenterFactory implements b_2<RefundRecordPresenter> {
  private final a_2<RefundRecordModel2> modelProvider;

  private final a_2<RefundChildView> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public RefundRecordPresenterFactory(
      a_2<RefundRecordModel2> modelProvider,
      a_2<RefundChildView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RefundRecordPresenter get() {
    // The model and RefundChildView are constructor arguments. The injected fields are not yet set
    // while the presenter constructor runs.
    RefundRecordPresenter instance =
        new RefundRecordPresenter(modelProvider.get(), serviceProvider.get());
    // These calls happen after construction, in a fixed order, each pulling its provider once per
    // presenter.
    RefundRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RefundRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    RefundRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    RefundRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * A static counterpart of the constructor. The parameters are passed through in the same order
   * with no checks, so null providers surface only on get().
   */
  public static RefundRecordPresenterFactory create(
      a_2<RefundRecordModel2> modelProvider,
      a_2<RefundChildView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new RefundRecordPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
