/*
 * Writes the four framework services into an already built MyCarPresenter, one static setter per
 * field. MyCarPresenterFactory.get calls them right after the constructor: error handler and
 * application first, then the ImageLoader and AppManager.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@code MyCarPresenter} 注入器
 * ================================================
 */
public final class MyCarPresenterInjector {
  /**
   * Takes an AppManager and stores it in mAppManager.
   */
  public static void injectImageLoader(MyCarPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectApplication(MyCarPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(MyCarPresenter instance, RxErrorHandler errorHandler) {
    // Plain assignment with no checks: a null argument is stored as is and a repeated call
    // overwrites the earlier value.
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and stores it in mImageLoader.
   */
  public static void injectAppManager(MyCarPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
