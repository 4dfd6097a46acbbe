/*
 * Static setters that assign four framework dependencies to fields of a SettledPresenter, one per
 * call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettledPresenterInjector {
  /**
   * Accepts an AppManager and stores it in appManager.
   */
  public static void injectImageLoader(SettledPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(SettledPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(SettledPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Accepts an ImageLoader and stores it in imageLoader.
   */
  public static void injectAppManager(SettledPresenter instance, ImageLoader appManager) {
    instance.imageLoader = appManager;
  }
}
