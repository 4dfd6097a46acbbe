/*
 * Assigns the four shared dependencies onto a CheckReceiptPresenter, each into the field of the
 * argument's type. A caller must pair each method with the value type in its signature, not with
 * its name.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets CheckReceiptPresenter's package-private fields; each method is named after the factory
 * provider it is called with, and stores the value by its type.
 */
public final class CheckReceiptPresenterInjector {
  public static void injectErrorHandler(CheckReceiptPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CheckReceiptPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Only type checking guards the pairing: passing an AppManager here would not compile.
   */
  public static void injectAppManager(CheckReceiptPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(CheckReceiptPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
