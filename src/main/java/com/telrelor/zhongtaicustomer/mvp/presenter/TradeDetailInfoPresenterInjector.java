/*
 * Writes the four dependency fields of a TradeDetailInfoPresenter from outside, one static method
 * per field, with no checks and no return value. The methods share no state, so they may run in
 * any order, and a repeated call overwrites the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradeDetailInfoPresenterInjector {
  public static void injectErrorHandler(TradeDetailInfoPresenter presenter,
      RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(TradeDetailInfoPresenter presenter, Application application) {
    presenter.application = application;
  }

  /**
   * Stores the caller's ImageLoader reference directly on the presenter.
   */
  public static void injectImageLoader(TradeDetailInfoPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(TradeDetailInfoPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }
}
