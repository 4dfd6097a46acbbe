package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four m-prefixed injected fields of MyInfoBasicPresenter directly; nulls are stored
 * without any check.
 */
public final class MyInfoBasicPresenterMembersInjector {
  public static void setErrorHandler(MyInfoBasicPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(MyInfoBasicPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(MyInfoBasicPresenter instance,
      c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(MyInfoBasicPresenter instance,
      f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
