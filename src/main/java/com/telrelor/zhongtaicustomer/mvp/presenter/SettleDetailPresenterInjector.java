package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code SettleDetailPresenter} 注入器
 * ================================================
 */
public final class SettleDetailPresenterInjector {
  /**
   * Takes an AppManager and stores it in the appManager field.
   */
  public static void injectImageLoader(SettleDetailPresenter instance, AppManager appManager) {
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
   * Takes an ImageLoader and stores it in the imageLoader field.
   */
  public static void injectAppManager(SettleDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
