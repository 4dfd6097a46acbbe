package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign MyContractsPresenter fields directly. MyContractsPresenterFactory
 * calls them after construction, so the fields are unset in the constructor.
 */
public final class MyContractsPresenterInjector {
  public static void injectImageLoader(MyContractsPresenter instance, f_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectApplication(MyContractsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(MyContractsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectAppManager(MyContractsPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }
}
