package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code ChargeDetailPresenter} 注入器
 * ================================================
 */
public final class ChargeDetailPresenterInjector {
  /**
   * Takes an f_2 and stores it in the appManager field; the factory calls this method last.
   */
  public static void injectImageLoader(ChargeDetailPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Plain field assignment; this only compiles because the field is visible within this package.
   */
  public static void injectApplication(ChargeDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The factory sets this field first, right after constructing the presenter.
   */
  public static void injectErrorHandler(ChargeDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes a c_2 and stores it in the imageLoader field.
   */
  public static void injectAppManager(ChargeDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
