package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code RefundDetailPresenter} 注入器
 * ================================================
 */
public final class RefundDetailPresenterInjector {
  /**
   * Takes an f_2 and stores it in the appManager field.
   */
  public static void injectImageLoader(RefundDetailPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Direct field assignment requires the field to be reachable from this package.
   */
  public static void injectApplication(RefundDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The factory calls this first, right after construction.
   */
  public static void injectErrorHandler(RefundDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes a c_2 and stores it in the imageLoader field.
   */
  public static void injectAppManager(RefundDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
