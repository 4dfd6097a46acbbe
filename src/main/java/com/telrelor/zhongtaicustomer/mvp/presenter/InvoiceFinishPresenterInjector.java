package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFinishPresenterInjector {
  public static void setImageLoader(InvoiceFinishPresenter instance, f_2 iImageLoader) {
    instance.mImageLoader = iImageLoader;
  }

  public static void setApplication(InvoiceFinishPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(InvoiceFinishPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setAppManager(InvoiceFinishPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }
}
