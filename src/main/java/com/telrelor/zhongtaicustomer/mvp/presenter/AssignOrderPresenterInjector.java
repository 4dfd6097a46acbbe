/*
 * Static setters that write four framework dependencies directly into fields of an
 * AssignOrderPresenter, one field per call, for use once the presenter has been built.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssignOrderPresenterInjector {
  /**
   * Takes an AppManager and stores it in the appManager field.
   */
  public static void injectImageLoader(AssignOrderPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(AssignOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(AssignOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes an ImageLoader and stores it in the imageLoader field.
   */
  public static void injectAppManager(AssignOrderPresenter instance, ImageLoader appManager) {
    instance.imageLoader = appManager;
  }
}
