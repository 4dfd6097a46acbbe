package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign UnReceiptedPresenter fields directly. UnReceiptedPresenterFactory
 * calls them once per instance, after construction.
 */
public final class UnReceiptedPresenterInjector {
  public static void injectImageLoader(UnReceiptedPresenter instance, f_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectApplication(UnReceiptedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(UnReceiptedPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(UnReceiptedPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }
}
