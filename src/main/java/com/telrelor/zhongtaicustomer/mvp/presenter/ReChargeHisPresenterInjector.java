package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for ReChargeHisPresenter. Each one just assigns its argument, so repeated calls
 * overwrite and null is stored unchecked.
 */
public final class ReChargeHisPresenterInjector {
  public static void injectErrorHandler(ReChargeHisPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(ReChargeHisPresenter presenter, Application application) {
    presenter.application = application;
  }

  /**
   * The same c_2 reference is kept by the presenter, not a copy of it.
   */
  public static void injectImageLoader(ReChargeHisPresenter presenter, c_2 imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReChargeHisPresenter presenter, f_2 appManager) {
    presenter.appManager = appManager;
  }
}
