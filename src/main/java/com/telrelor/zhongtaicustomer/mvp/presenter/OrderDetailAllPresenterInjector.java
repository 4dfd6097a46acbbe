package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code OrderDetailAllPresenter} 注入器
 * ================================================
 */
public final class OrderDetailAllPresenterInjector {
  /**
   * Takes an f_2 and stores it in the appManager field.
   */
  public static void injectImageLoader(OrderDetailAllPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Direct field assignment relies on the field being visible within this package.
   */
  public static void injectApplication(OrderDetailAllPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The factory sets this field first, right after constructing the presenter.
   */
  public static void injectErrorHandler(OrderDetailAllPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes a c_2 and stores it in the imageLoader field.
   */
  public static void injectAppManager(OrderDetailAllPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
