/*
 * Static methods that put the error handler, application, image loader and app manager into the
 * matching fields of an OnTheWayOrderDetailHtPresenter by plain assignment. They share no state,
 * return nothing and may be called in any order.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnTheWayOrderDetailHtPresenterInjector {
  public static void injectErrorHandler(OnTheWayOrderDetailHtPresenter presenter,
      RxErrorHandler errorHandler) {
    // There is no null check, so a null handler is stored unchanged.
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(OnTheWayOrderDetailHtPresenter presenter,
      Application application) {
    presenter.application = application;
  }

  /**
   * Replaces any ImageLoader value set earlier on this presenter; the last call wins.
   */
  public static void injectImageLoader(OnTheWayOrderDetailHtPresenter presenter,
      ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(OnTheWayOrderDetailHtPresenter presenter,
      AppManager appManager) {
    presenter.appManager = appManager;
  }
}
