package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code AskSourceDetailPresenter} 注入器
 * ================================================
 */
public final class AskSourceDetailPresenterInjector {
  /**
   * Takes an f_2 and stores it in the presenter's appManager field.
   */
  public static void injectImageLoader(AskSourceDetailPresenter instance, f_2 appManager) {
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
   * Takes a c_2 and stores it in the presenter's imageLoader field.
   */
  public static void injectAppManager(AskSourceDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
