package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.core.contract.EvaluateMsgModel;
import com.telrelor.zhongtaicustomer.core.contract.EvaluateMsgView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link EvaluateMsgPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class EvaluateMsgPresenterFactory implements b_2<EvaluateMsgPresenter> {
  /**
   * Storing providers rather than values delays each lookup until get() runs, and repeats it on
   * every call.
   */
  private final a_2<EvaluateMsgModel> modelProvider;
  /**
   * This provider supplies the view, which is passed as the second constructor argument.
   */
  private final a_2<EvaluateMsgView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers; none of them is called here.
   */
  public EvaluateMsgPresenterFactory(a_2<EvaluateMsgModel> modelProvider, a_2<EvaluateMsgView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * This static entry point is what generated component code calls to build the factory.
   */
  public static EvaluateMsgPresenterFactory create(a_2<EvaluateMsgModel> modelProvider, a_2<EvaluateMsgView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new EvaluateMsgPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public EvaluateMsgPresenter get() {
    // Construction needs only the model and the view. The remaining values arrive through field
    // injection afterwards, so the constructor cannot read them.
    EvaluateMsgPresenter p = new EvaluateMsgPresenter(modelProvider.get(), repositoryProvider.get());
    // A fresh presenter is built on every get() call, and each provider is asked exactly once per
    // call.
    EvaluateMsgPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    EvaluateMsgPresenterInjector.injectApplication(p, applicationProvider.get());
    EvaluateMsgPresenterInjector.injectAppManager(p, appManagerProvider.get());
    EvaluateMsgPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
