package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into CheckPayPresenter fields, so those fields must stay
 * package-visible. They are used after construction.
 */
public final class CheckPayPresenterInjector {
  public static void injectImageLoader(CheckPayPresenter instance, f_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(CheckPayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CheckPayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(CheckPayPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }
}
