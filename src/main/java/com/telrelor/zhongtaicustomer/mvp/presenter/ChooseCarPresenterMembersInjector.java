package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight into ChooseCarPresenter fields, which must stay non-private within this package.
 */
public final class ChooseCarPresenterMembersInjector {
  /**
   * Assigns without checks. A later call replaces the earlier value.
   */
  public static void injectErrorHandler(ChooseCarPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChooseCarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChooseCarPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChooseCarPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
