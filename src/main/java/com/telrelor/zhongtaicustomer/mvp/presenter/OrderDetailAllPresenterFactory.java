package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.core.contract.OrderDetailAllModel;
import com.telrelor.zhongtaicustomer.core.contract.OrderDetailAllView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link OrderDetailAllPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class OrderDetailAllPresenterFactory implements b_2<OrderDetailAllPresenter> {
  /**
   * Providers are held so that each lookup is deferred to get() and repeated on every call.
   */
  private final a_2<OrderDetailAllModel> modelProvider;
  /**
   * This provider supplies the OrderDetailAllView, which is the second constructor argument.
   */
  private final a_2<OrderDetailAllView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers; none of them is resolved until get().
   */
  public OrderDetailAllPresenterFactory(a_2<OrderDetailAllModel> modelProvider, a_2<OrderDetailAllView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Generated component code calls this static method instead of the constructor.
   */
  public static OrderDetailAllPresenterFactory create(a_2<OrderDetailAllModel> modelProvider, a_2<OrderDetailAllView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new OrderDetailAllPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public OrderDetailAllPresenter get() {
    // Only the model and the view are available during construction. The error handler,
    // application and the other two values are set afterwards as fields.
    OrderDetailAllPresenter p = new OrderDetailAllPresenter(modelProvider.get(), repositoryProvider.get());
    // A new presenter is created on every get() call, with one call to each provider.
    OrderDetailAllPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    OrderDetailAllPresenterInjector.injectApplication(p, applicationProvider.get());
    OrderDetailAllPresenterInjector.injectAppManager(p, appManagerProvider.get());
    OrderDetailAllPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
