package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.CodeModel;
import com.telrelor.zhongtaicustomer.core.contract.MyCarView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link MyCarPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class MyCarPresenterFactory implements b_2<MyCarPresenter> {
  /**
   * Every get() call asks these providers again, because they are stored rather than their values.
   */
  private final a_2<CodeModel> modelProvider;
  /**
   * This provider supplies the MyCarView passed as the second constructor argument.
   */
  private final a_2<MyCarView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers; no lookup happens here.
   */
  public MyCarPresenterFactory(a_2<CodeModel> modelProvider, a_2<MyCarView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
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
  public static MyCarPresenterFactory create(a_2<CodeModel> modelProvider, a_2<MyCarView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new MyCarPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public MyCarPresenter get() {
    // The constructor gets only the model and the view. The other four values are assigned
    // afterwards, so they are not set while it runs.
    MyCarPresenter p = new MyCarPresenter(modelProvider.get(), repositoryProvider.get());
    // Each get() call builds a new presenter and calls each of the six providers once.
    MyCarPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    MyCarPresenterInjector.injectApplication(p, applicationProvider.get());
    MyCarPresenterInjector.injectAppManager(p, appManagerProvider.get());
    MyCarPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
