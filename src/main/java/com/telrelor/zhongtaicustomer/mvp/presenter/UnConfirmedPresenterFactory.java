package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.RegisterModel;
import com.telrelor.zhongtaicustomer.contract.OrderSendView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link UnConfirmedPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class UnConfirmedPresenterFactory implements b_2<UnConfirmedPresenter> {
  /**
   * Providers are stored, so every get() call resolves them again.
   */
  private final a_2<RegisterModel> modelProvider;
  /**
   * This provider supplies an OrderSendView as the second constructor argument; a RegisterModel
   * serves as the model.
   */
  private final a_2<OrderSendView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers and resolves none of them.
   */
  public UnConfirmedPresenterFactory(a_2<RegisterModel> modelProvider, a_2<OrderSendView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Generated component code builds the factory through this static method.
   */
  public static UnConfirmedPresenterFactory create(a_2<RegisterModel> modelProvider, a_2<OrderSendView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new UnConfirmedPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public UnConfirmedPresenter get() {
    // The injected fields are assigned only after construction, so the constructor cannot read
    // them.
    UnConfirmedPresenter p = new UnConfirmedPresenter(modelProvider.get(), repositoryProvider.get());
    // Each get() call creates a new UnConfirmedPresenter and calls every provider once.
    UnConfirmedPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    UnConfirmedPresenterInjector.injectApplication(p, applicationProvider.get());
    UnConfirmedPresenterInjector.injectAppManager(p, appManagerProvider.get());
    UnConfirmedPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
