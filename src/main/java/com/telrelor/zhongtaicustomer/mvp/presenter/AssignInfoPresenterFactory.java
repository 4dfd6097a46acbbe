package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.AssignInfoModel;
import com.telrelor.zhongtaicustomer.contract.AssignInfoView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link AssignInfoPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class AssignInfoPresenterFactory implements b_2<AssignInfoPresenter> {
  /**
   * Providers are stored, so every get() call resolves them again.
   */
  private final a_2<AssignInfoModel> modelProvider;
  /**
   * This provider supplies the AssignInfoView passed as the second constructor argument.
   */
  private final a_2<AssignInfoView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers and resolves nothing.
   */
  public AssignInfoPresenterFactory(a_2<AssignInfoModel> modelProvider, a_2<AssignInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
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
  public static AssignInfoPresenterFactory create(a_2<AssignInfoModel> modelProvider, a_2<AssignInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new AssignInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public AssignInfoPresenter get() {
    // Only the model and the view are set during construction; the other values are injected as
    // fields afterwards.
    AssignInfoPresenter p = new AssignInfoPresenter(modelProvider.get(), repositoryProvider.get());
    AssignInfoPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    AssignInfoPresenterInjector.injectApplication(p, applicationProvider.get());
    // Here the appManagerProvider value goes through injectImageLoader and the imageLoaderProvider
    // value through injectAppManager. This pairing must stay in step with the parameter types of
    // AssignInfoPresenterInjector.
    AssignInfoPresenterInjector.injectImageLoader(p, appManagerProvider.get());
    AssignInfoPresenterInjector.injectAppManager(p, imageLoaderProvider.get());
    return p;
  }
}
