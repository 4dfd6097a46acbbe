package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.core.contract.SettleDetailModel;
import com.telrelor.zhongtaicustomer.core.contract.SettleDetailView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link SettleDetailPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class SettleDetailPresenterFactory implements b_2<SettleDetailPresenter> {
  /**
   * Stored providers defer every lookup to get() and repeat it on each call.
   */
  private final a_2<SettleDetailModel> modelProvider;
  /**
   * This provider supplies the SettleDetailView, which is the second constructor argument.
   */
  private final a_2<SettleDetailView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers; nothing is resolved here.
   */
  public SettleDetailPresenterFactory(a_2<SettleDetailModel> modelProvider, a_2<SettleDetailView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Generated component code creates the factory through this static method.
   */
  public static SettleDetailPresenterFactory create(a_2<SettleDetailModel> modelProvider, a_2<SettleDetailView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new SettleDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public SettleDetailPresenter get() {
    // Only the model and the view exist while the constructor runs. The remaining four values are
    // injected into fields afterwards.
    SettleDetailPresenter p = new SettleDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // Each call builds a new presenter and calls every provider once.
    SettleDetailPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    SettleDetailPresenterInjector.injectApplication(p, applicationProvider.get());
    SettleDetailPresenterInjector.injectAppManager(p, appManagerProvider.get());
    SettleDetailPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
