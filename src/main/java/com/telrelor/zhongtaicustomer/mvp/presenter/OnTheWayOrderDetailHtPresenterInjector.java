package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the post-construction fields of OnTheWayOrderDetailHtPresenter. The presenter must be
 * created first, and a null value is stored unchecked.
 */
public final class OnTheWayOrderDetailHtPresenterInjector {
  public static void injectErrorHandler(OnTheWayOrderDetailHtPresenter presenter,
      RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(OnTheWayOrderDetailHtPresenter presenter,
      Application application) {
    presenter.application = application;
  }

  /**
   * Replaces any c_2 value set earlier on this presenter; the last call wins.
   */
  public static void injectImageLoader(OnTheWayOrderDetailHtPresenter presenter,
      c_2 imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(OnTheWayOrderDetailHtPresenter presenter,
      f_2 appManager) {
    presenter.appManager = appManager;
  }
}
