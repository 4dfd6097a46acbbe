package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.core.contract.LoginModel;
import com.telrelor.zhongtaicustomer.core.contract.LoginView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link LoginPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
  /**
   * Providers are kept instead of values, so every get() call resolves them again.
   */
  private final a_2<LoginModel> modelProvider;
  /**
   * The repository name notwithstanding, this provider supplies the LoginView passed to the
   * constructor.
   */
  private final a_2<LoginView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  /**
   * The constructor only stores the providers and resolves nothing.
   */
  public LoginPresenterFactory(a_2<LoginModel> modelProvider, a_2<LoginView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Generated component code uses this static method to obtain the factory.
   */
  public static LoginPresenterFactory create(a_2<LoginModel> modelProvider, a_2<LoginView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new LoginPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public LoginPresenter get() {
    // The four injected fields are assigned only after this constructor returns, so they are not
    // set while it runs.
    LoginPresenter p = new LoginPresenter(modelProvider.get(), repositoryProvider.get());
    // Every call produces a new LoginPresenter and calls each provider once.
    LoginPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    LoginPresenterInjector.injectApplication(p, applicationProvider.get());
    LoginPresenterInjector.injectAppManager(p, appManagerProvider.get());
    LoginPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    return p;
  }
}
