/*
 * Static setters that copy four framework dependencies into fields of an UnReceiptedPresenter, one
 * assignment each.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnReceiptedPresenterInjector {
  /**
   * Takes an AppManager and writes it to appManager.
   */
  public static void injectImageLoader(UnReceiptedPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(UnReceiptedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(UnReceiptedPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and writes it to imageLoader.
   */
  public static void injectAppManager(UnReceiptedPresenter instance, ImageLoader appManager) {
    instance.imageLoader = appManager;
  }
}
