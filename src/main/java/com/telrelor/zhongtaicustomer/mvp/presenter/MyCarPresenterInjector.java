package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code MyCarPresenter} 注入器
 * ================================================
 */
public final class MyCarPresenterInjector {
  /**
   * Takes an f_2 and stores it in mAppManager.
   */
  public static void injectImageLoader(MyCarPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Direct field assignment requires package-level visibility of the field.
   */
  public static void injectApplication(MyCarPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The factory calls this first, right after construction.
   */
  public static void injectErrorHandler(MyCarPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Takes a c_2 and stores it in mImageLoader.
   */
  public static void injectAppManager(MyCarPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
