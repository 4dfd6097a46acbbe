/*
 * Static helpers that assign an error handler, application, image loader or app manager straight
 * to the matching field of a SendPresenter. No value is checked, so null is stored as is, and
 * calling a helper again replaces the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendPresenterInjector {
  public static void injectErrorHandler(SendPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(SendPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(SendPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(SendPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
