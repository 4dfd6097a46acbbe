/*
 * Writes the four shared dependencies into a FindCarPresenter's m-prefixed fields, each according
 * to the argument's type. injectImageLoader takes the AppManager and injectAppManager takes the
 * ImageLoader, so pair methods with values by signature.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign FindCarPresenter fields directly; FindCarPresenterFactory calls them
 * right after construction.
 */
public final class FindCarPresenterInjector {
  public static void injectImageLoader(FindCarPresenter instance, AppManager imageLoader) {
    instance.mAppManager = imageLoader;
  }

  public static void injectApplication(FindCarPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Stores the handler unchecked, so a null argument clears mErrorHandler.
   */
  public static void injectErrorHandler(FindCarPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectAppManager(FindCarPresenter instance, ImageLoader appManager) {
    instance.mImageLoader = appManager;
  }
}
