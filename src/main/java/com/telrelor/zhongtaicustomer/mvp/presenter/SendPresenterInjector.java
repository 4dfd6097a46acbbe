package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for SendPresenter that run after construction. They perform no null or duplicate
 * checks.
 */
public final class SendPresenterInjector {
  public static void injectErrorHandler(SendPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(SendPresenter presenter, Application application) {
    presenter.application = application;
  }

  /**
   * Overwrites the presenter's imageLoader with the given reference, including null.
   */
  public static void injectImageLoader(SendPresenter presenter, c_2 imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(SendPresenter presenter, f_2 appManager) {
    presenter.appManager = appManager;
  }
}
