package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code OrderDetailAllPresenter} 注入器
 * ================================================
 */
public final class OrderDetailAllPresenterInjector {
  /**
   * Takes an AppManager and stores it in the appManager field.
   */
  public static void injectImageLoader(OrderDetailAllPresenter instance, AppManager appManager) {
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
   * Takes an ImageLoader and stores it in the imageLoader field.
   */
  public static void injectAppManager(OrderDetailAllPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
