/*
 * Sets the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * MyInfoBasicPresenter that has already been constructed. Each static method touches exactly one
 * field, accepts any value including null, and overwrites what was there.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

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
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(MyInfoBasicPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
