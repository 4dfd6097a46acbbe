package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.core.contract.ChargePersonInfoModel;
import com.telrelor.zhongtaicustomer.core.contract.ChargePersonInfoView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link ChargePersonInfoPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class ChargePersonInfoPresenterFactory implements b_2<ChargePersonInfoPresenter> {
  /**
   * Storing providers defers each lookup to get() and repeats it on every call.
   */
  private final a_2<ChargePersonInfoModel> modelProvider;
  /**
   * This provider supplies the ChargePersonInfoView, which is the second constructor argument.
   */
  private final a_2<ChargePersonInfoView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get().
   */
  public ChargePersonInfoPresenterFactory(a_2<ChargePersonInfoModel> modelProvider, a_2<ChargePersonInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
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
  public static ChargePersonInfoPresenterFactory create(a_2<ChargePersonInfoModel> modelProvider, a_2<ChargePersonInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new ChargePersonInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public ChargePersonInfoPresenter get() {
    // The constructor receives only the model and the view. The remaining four values are assigned
    // as fields afterwards.
    ChargePersonInfoPresenter p = new ChargePersonInfoPresenter(modelProvider.get(), repositoryProvider.get());
    ChargePersonInfoPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    ChargePersonInfoPresenterInjector.injectApplication(p, applicationProvider.get());
    // The appManagerProvider value is passed to injectImageLoader and the imageLoaderProvider
    // value to injectAppManager. This pairing must match the parameter types of
    // ChargePersonInfoPresenterInjector.
    ChargePersonInfoPresenterInjector.injectImageLoader(p, appManagerProvider.get());
    ChargePersonInfoPresenterInjector.injectAppManager(p, imageLoaderProvider.get());
    return p;
  }
}
