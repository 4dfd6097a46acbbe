/*
 * Static setters that put four framework dependencies into fields of a RefundRecordPresenter, one
 * per method.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundRecordPresenterInjector {
  /**
   * Takes an AppManager and assigns it to appManager.
   */
  public static void injectImageLoader(RefundRecordPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(RefundRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(RefundRecordPresenter instance, RxErrorHandler errorHandler) {
    // Here the handler goes into a field named rxErrorHandler, not errorHandler.
    instance.rxErrorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and assigns it to imageLoader.
   */
  public static void injectAppManager(RefundRecordPresenter instance, ImageLoader appManager) {
    instance.imageLoader = appManager;
  }
}
