package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code AskSourceDetailPresenter} 注入器
 * ================================================
 */
public final class AskSourceDetailPresenterInjector {
  /**
   * Takes an AppManager and stores it in the presenter's appManager field.
   */
  public static void injectImageLoader(AskSourceDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Direct field assignment requires the field to be reachable from this package.
   */
  public static void injectApplication(AskSourceDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * This setter is called first by the factory, before the others.
   */
  public static void injectErrorHandler(AskSourceDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and stores it in the presenter's imageLoader field.
   */
  public static void injectAppManager(AskSourceDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
