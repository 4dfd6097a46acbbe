package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code UnConfirmedPresenter} 注入器
 * ================================================
 */
public final class UnConfirmedPresenterInjector {
  /**
   * Takes an AppManager and stores it in the appManager field.
   */
  public static void injectImageLoader(UnConfirmedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Direct field assignment requires the field to be visible within this package.
   */
  public static void injectApplication(UnConfirmedPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The factory calls this first, right after construction.
   */
  public static void injectErrorHandler(UnConfirmedPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and stores it in the imageLoader field.
   */
  public static void injectAppManager(UnConfirmedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
