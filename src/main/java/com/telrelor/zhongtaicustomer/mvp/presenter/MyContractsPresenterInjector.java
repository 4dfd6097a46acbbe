/*
 * Static setters that copy four framework dependencies into the m-prefixed fields of a
 * MyContractsPresenter, one per call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyContractsPresenterInjector {
  /**
   * Takes an AppManager and stores it in the field named mImageLoader.
   */
  public static void injectImageLoader(MyContractsPresenter instance, AppManager imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectApplication(MyContractsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(MyContractsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and stores it in the field named mAppManager.
   */
  public static void injectAppManager(MyContractsPresenter instance, ImageLoader appManager) {
    instance.mAppManager = appManager;
  }
}
