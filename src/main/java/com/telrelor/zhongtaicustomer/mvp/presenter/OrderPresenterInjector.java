/*
 * Static setters that write four framework dependencies into fields of an OrderPresenter, one
 * assignment per method.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenterInjector {
  /**
   * Receives an AppManager and stores it in appManager.
   */
  public static void injectImageLoader(OrderPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(OrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(OrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Receives an ImageLoader and stores it in imageLoader.
   */
  public static void injectAppManager(OrderPresenter instance, ImageLoader appManager) {
    instance.imageLoader = appManager;
  }
}
