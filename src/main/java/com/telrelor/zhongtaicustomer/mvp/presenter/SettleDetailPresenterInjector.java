package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code SettleDetailPresenter} 注入器
 * ================================================
 */
public final class SettleDetailPresenterInjector {
  /**
   * Takes an f_2 and stores it in the appManager field.
   */
  public static void injectImageLoader(SettleDetailPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Direct field assignment relies on package-level visibility of the field.
   */
  public static void injectApplication(SettleDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The factory sets this field first, right after the constructor returns.
   */
  public static void injectErrorHandler(SettleDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes a c_2 and stores it in the imageLoader field.
   */
  public static void injectAppManager(SettleDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
