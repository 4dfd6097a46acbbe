/*
 * Assigns the four dependency fields of a DebtDetailPresenter from outside, one static method per
 * field. The methods share no state and may run in any order. Each call replaces the field's
 * earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtDetailPresenterInjector {
  /**
   * This is a direct field write, so the field must be visible from this package.
   */
  public static void injectErrorHandler(DebtDetailPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(DebtDetailPresenter presenter, Application application) {
    presenter.application = application;
  }

  /**
   * Stores whatever ImageLoader instance is passed in, including null, directly on the presenter field.
   */
  public static void injectImageLoader(DebtDetailPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(DebtDetailPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
