/*
 * Static helpers that each write one dependency (error handler, application, image loader or app
 * manager) straight into a field of a CarrierDetailPresenter. Nothing is checked or returned, so a
 * null argument is stored as is, and a repeated call overwrites the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarrierDetailPresenterInjector {
  public static void injectErrorHandler(CarrierDetailPresenter presenter,
      RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(CarrierDetailPresenter presenter,
      Application application) {
    presenter.application = application;
  }

  public static void injectImageLoader(CarrierDetailPresenter presenter,
      ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(CarrierDetailPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
