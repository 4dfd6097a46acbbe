package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four m-prefixed injected fields of ForgetPwdPresenter directly; nulls are stored
 * without any check.
 */
public final class ForgetPwdPresenterMembersInjector {
  public static void setErrorHandler(ForgetPwdPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ForgetPwdPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ForgetPwdPresenter instance,
      c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ForgetPwdPresenter instance,
      f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
