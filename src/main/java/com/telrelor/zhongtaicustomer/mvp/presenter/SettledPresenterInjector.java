package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign SettledPresenter fields directly. SettledPresenterFactory calls them
 * after construction, and the fields must stay package-visible.
 */
public final class SettledPresenterInjector {
  public static void injectImageLoader(SettledPresenter instance, f_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(SettledPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(SettledPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(SettledPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }
}
