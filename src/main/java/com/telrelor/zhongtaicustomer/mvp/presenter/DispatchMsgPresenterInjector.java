package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchMsgPresenterInjector {
  public static void setImageLoader(DispatchMsgPresenter instance, f_2 iImageLoader) {
    instance.imageLoader = iImageLoader;
  }

  public static void setApplication(DispatchMsgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(DispatchMsgPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setAppManager(DispatchMsgPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }
}
