/*
 * Assigns the four shared dependencies onto an AssignPresenter, each method storing its argument
 * in the field that matches the argument's type. The method names follow the parameter names, so
 * injectImageLoader takes the AppManager and injectAppManager takes the ImageLoader.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign AssignPresenter fields directly; AssignPresenterFactory calls them
 * right after construction.
 */
public final class AssignPresenterInjector {
  /**
   * Pass an AppManager here, not the image loader.
   */
  public static void injectImageLoader(AssignPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(AssignPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(AssignPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(AssignPresenter instance, ImageLoader appManager) {
    instance.imageLoader = appManager;
  }
}
