/*
 * Sets the four dependency fields of a ReChargeHisPresenter, one static method per field, by
 * direct assignment with no checks. The methods are independent and may run in any order. A
 * repeated call overwrites the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReChargeHisPresenterInjector {
  /**
   * A null handler is stored as null, since nothing here rejects it.
   */
  public static void injectErrorHandler(ReChargeHisPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(ReChargeHisPresenter presenter, Application application) {
    presenter.application = application;
  }

  /**
   * The same ImageLoader reference is kept by the presenter, not a copy of it.
   */
  public static void injectImageLoader(ReChargeHisPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReChargeHisPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
