/*
 * Makes LoginPresenter instances for Dagger. The LoginModel and RefreshView2 go through the
 * constructor, and the RxErrorHandler, Application, ImageLoader and AppManager are then assigned
 * via LoginPresenterInjector. Each get() call resolves all six providers afresh, so the factory
 * holds no presenter state of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.LoginModel;
import com.telrelor.zhongtaicustomer.contract.RefreshView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link LoginPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginModel> modelProvider;
  /**
   * The repository name notwithstanding, this provider supplies the RefreshView2 passed to the
   * constructor.
   */
  private final Provider<RefreshView2> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader, and imageLoaderProvider supplies the AppManager, whatever the field
   * names say.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Just stores the providers; no value is fetched here.
   */
  public LoginPresenterFactory(Provider<LoginModel> modelProvider, Provider<RefreshView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static LoginPresenterFactory create(Provider<LoginModel> modelProvider, Provider<RefreshView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new LoginPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public LoginPresenter get() {
    // A new presenter is made on each call. The four injected values are fetched after the
    // constructor returns, so the constructor never receives them.
    LoginPresenter p = new LoginPresenter(modelProvider.get(), repositoryProvider.get());
    LoginPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    LoginPresenterInjector.injectApplication(p, applicationProvider.get());
    // The ImageLoader goes to injectAppManager and the AppManager to injectImageLoader, matching
    // those methods' parameter types.
    LoginPresenterInjector.injectAppManager(p, appManagerProvider.get());
    LoginPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    // If any provider threw above, this line is never reached and the presenter is dropped.
    return p;
  }
}
