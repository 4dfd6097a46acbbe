package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign ExExamPresenter fields directly. Those fields must stay
 * package-visible. They are called only after the presenter exists.
 */
public final class ExExamPresenterInjector {
  public static void injectImageLoader(ExExamPresenter instance, f_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }

  public static void injectApplication(ExExamPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(ExExamPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectAppManager(ExExamPresenter instance, c_2 appManager) {
    instance.mImageLoader = appManager;
  }
}
