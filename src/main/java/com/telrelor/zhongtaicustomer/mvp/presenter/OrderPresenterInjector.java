package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign OrderPresenter fields directly. OrderPresenterFactory calls them
 * right after construction, and the fields must stay package-visible.
 */
public final class OrderPresenterInjector {
  public static void injectImageLoader(OrderPresenter instance, f_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(OrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(OrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(OrderPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }
}
