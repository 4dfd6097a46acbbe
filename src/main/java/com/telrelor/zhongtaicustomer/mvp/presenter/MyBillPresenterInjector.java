package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBillPresenterInjector {
  public static void setImageLoader(MyBillPresenter instance, f_2 iImageLoader) {
    instance.mImageLoader = iImageLoader;
  }

  public static void setApplication(MyBillPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(MyBillPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setAppManager(MyBillPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }
}
