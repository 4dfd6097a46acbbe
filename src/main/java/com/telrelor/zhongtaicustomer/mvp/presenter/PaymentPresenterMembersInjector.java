package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight into PaymentPresenter fields, which must stay visible to this package.
 */
public final class PaymentPresenterMembersInjector {
  /**
   * Plain assignment. A null argument is stored, and a repeat call overwrites the field.
   */
  public static void injectErrorHandler(PaymentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PaymentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PaymentPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PaymentPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
