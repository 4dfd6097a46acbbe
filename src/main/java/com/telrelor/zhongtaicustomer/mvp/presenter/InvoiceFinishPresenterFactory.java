package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.EvaluateModel;
import com.telrelor.zhongtaicustomer.contract.OrderInvoiceView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies InvoiceFinishPresenter instances. Two dependencies go through the constructor, and four
 * are set on fields after it returns.
 */
public final class InvoiceFinishPresenterFactory implements b_2<InvoiceFinishPresenter> {
  private final a_2<EvaluateModel> modelProvider;

  private final a_2<OrderInvoiceView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Holds the providers only; nothing is resolved at this point.
   */
  public InvoiceFinishPresenterFactory(a_2<EvaluateModel> modelProvider,
      a_2<OrderInvoiceView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Static factory method with the same arguments, in the same order, as the constructor.
   */
  public static InvoiceFinishPresenterFactory create(a_2<EvaluateModel> modelProvider,
      a_2<OrderInvoiceView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new InvoiceFinishPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public InvoiceFinishPresenter get() {
    // Every get() creates a separate presenter and re-reads each provider. The field values are
    // set only after construction, so the constructor cannot use them.
    InvoiceFinishPresenter instance = new InvoiceFinishPresenter(modelProvider.get(), viewProvider.get());
    InvoiceFinishPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    InvoiceFinishPresenterInjector.setApplication(instance, applicationProvider.get());
    InvoiceFinishPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    InvoiceFinishPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
