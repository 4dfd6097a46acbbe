/*
 * Static setters that write four framework dependencies into the short-named fields of a
 * ManageFeePresenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageFeePresenterInjector {
  /**
   * Assigns the AppManager argument to g.
   */
  public static void injectImageLoader(ManageFeePresenter instance, AppManager imageLoader) {
    instance.g = imageLoader;
  }

  public static void injectApplication(ManageFeePresenter instance, Application application) {
    // Assigns the Application to e.
    instance.e = application;
  }

  public static void injectErrorHandler(ManageFeePresenter instance, RxErrorHandler errorHandler) {
    // Assigns the RxErrorHandler to d.
    instance.d = errorHandler;
  }

  public static void injectAppManager(ManageFeePresenter instance, ImageLoader appManager) {
    // Assigns the ImageLoader argument to f.
    instance.f = appManager;
  }
}
