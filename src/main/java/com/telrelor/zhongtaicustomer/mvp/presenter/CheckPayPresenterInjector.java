/*
 * Static setters that copy four framework dependencies into fields of a CheckPayPresenter, one
 * field per method.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckPayPresenterInjector {
  /**
   * Stores the AppManager argument, named imageLoader here, in appManager.
   */
  public static void injectAppManager(CheckPayPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(CheckPayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CheckPayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the ImageLoader argument, named appManager here, in imageLoader.
   */
  public static void injectImageLoader(CheckPayPresenter instance, ImageLoader appManager) {
    instance.imageLoader = appManager;
  }
}
