package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field-setting helpers for DebtDetailPresenter. They do no validation, and the presenter must
 * already exist before any of them is called.
 */
public final class DebtDetailPresenterInjector {
  public static void injectErrorHandler(DebtDetailPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(DebtDetailPresenter presenter, Application application) {
    presenter.application = application;
  }

  /**
   * Stores whatever c_2 instance is passed in, including null, directly on the presenter field.
   */
  public static void injectImageLoader(DebtDetailPresenter presenter, c_2 imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(DebtDetailPresenter presenter, f_2 appManager) {
    presenter.appManager = appManager;
  }
}
