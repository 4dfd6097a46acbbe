package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code ChargeDetailPresenter} 注入器
 * ================================================
 */
public final class ChargeDetailPresenterInjector {
  /**
   * Takes an AppManager and stores it in the appManager field; the factory calls this method last.
   */
  public static void injectImageLoader(ChargeDetailPresenter instance, AppManager appManager) {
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
   * Takes an ImageLoader and stores it in the imageLoader field.
   */
  public static void injectAppManager(ChargeDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
