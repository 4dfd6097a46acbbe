package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code RefundDetailPresenter} 注入器
 * ================================================
 */
public final class RefundDetailPresenterInjector {
  /**
   * Takes an AppManager and stores it in the appManager field.
   */
  public static void injectImageLoader(RefundDetailPresenter instance, AppManager appManager) {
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
    instance.rxErrorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and stores it in the imageLoader field.
   */
  public static void injectAppManager(RefundDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
