package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code LoginPresenter} 注入器
 * ================================================
 */
public final class LoginPresenterInjector {
  /**
   * Takes an AppManager and stores it in g.
   */
  public static void injectImageLoader(LoginPresenter instance, AppManager appManager) {
    instance.g = appManager;
  }

  /**
   * Direct field assignment relies on the field being reachable from this package.
   */
  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.e = application;
  }

  /**
   * The factory sets this field first, right after the constructor returns.
   */
  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.d = errorHandler;
  }

  /**
   * Takes an ImageLoader and stores it in f.
   */
  public static void injectAppManager(LoginPresenter instance, ImageLoader imageLoader) {
    instance.f = imageLoader;
  }
}
