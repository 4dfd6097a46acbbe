/*
 * Static setters that place four framework dependencies into the m-prefixed fields of an
 * ExExamPresenter, one field per call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExExamPresenterInjector {
  /**
   * Takes an AppManager and writes it to mAppManager.
   */
  public static void injectImageLoader(ExExamPresenter instance, AppManager imageLoader) {
    instance.mAppManager = imageLoader;
  }

  public static void injectApplication(ExExamPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(ExExamPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and writes it to mImageLoader.
   */
  public static void injectAppManager(ExExamPresenter instance, ImageLoader appManager) {
    instance.mImageLoader = appManager;
  }
}
