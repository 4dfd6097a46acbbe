package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns TradeDetailInfoPresenter's fields after it is built. Each call overwrites the earlier
 * value, and null is not rejected.
 */
public final class TradeDetailInfoPresenterInjector {
  public static void injectErrorHandler(TradeDetailInfoPresenter presenter,
      RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(TradeDetailInfoPresenter presenter, Application application) {
    presenter.application = application;
  }

  /**
   * Stores the caller's c_2 reference directly on the presenter.
   */
  public static void injectImageLoader(TradeDetailInfoPresenter presenter, c_2 imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(TradeDetailInfoPresenter presenter, f_2 appManager) {
    presenter.appManager = appManager;
  }
}
