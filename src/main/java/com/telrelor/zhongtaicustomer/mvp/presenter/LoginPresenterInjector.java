package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code LoginPresenter} 注入器
 * ================================================
 */
public final class LoginPresenterInjector {
  /**
   * Takes an f_2 and stores it in mImageLoader.
   */
  public static void injectImageLoader(LoginPresenter instance, f_2 appManager) {
    instance.mImageLoader = appManager;
  }

  /**
   * Direct field assignment relies on the field being reachable from this package.
   */
  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The factory sets this field first, right after the constructor returns.
   */
  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Takes a c_2 and stores it in mAppManager.
   */
  public static void injectAppManager(LoginPresenter instance, c_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
