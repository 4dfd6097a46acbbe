package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.core.contract.RefundDetailModel;
import com.telrelor.zhongtaicustomer.contract.RefundDetailView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link RefundDetailPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class RefundDetailPresenterFactory implements b_2<RefundDetailPresenter> {
  /**
   * Because providers are stored rather than values, each get() call resolves them again.
   */
  private final a_2<RefundDetailModel> modelProvider;
  /**
   * This provider supplies the RefundDetailView passed to the constructor.
   */
  private final a_2<RefundDetailView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers and performs no lookups.
   */
  public RefundDetailPresenterFactory(a_2<RefundDetailModel> modelProvider, a_2<RefundDetailView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Generated component code obtains the factory through this static method.
   */
  public static RefundDetailPresenterFactory create(a_2<RefundDetailModel> modelProvider, a_2<RefundDetailView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new RefundDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public RefundDetailPresenter get() {
    // The four field values are set only after the constructor returns, so code inside the
    // constructor cannot use them.
    RefundDetailPresenter p = new RefundDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // Every get() call returns a new instance and calls each provider exactly once.
    RefundDetailPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    RefundDetailPresenterInjector.injectApplication(p, applicationProvider.get());
    RefundDetailPresenterInjector.injectAppManager(p, appManagerProvider.get());
    RefundDetailPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
