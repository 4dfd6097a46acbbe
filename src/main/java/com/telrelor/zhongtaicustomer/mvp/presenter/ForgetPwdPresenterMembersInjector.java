/*
 * Writes four framework values into the m-prefixed fields of an existing ForgetPwdPresenter:
 * mErrorHandler, mApplication, mImageLoader and mAppManager. Each static method sets exactly one
 * field, leaves the others alone, and replaces any earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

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
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ForgetPwdPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
