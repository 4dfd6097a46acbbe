/*
 * Lets the code that built a ManageUnsettledPresenter set its mErrorHandler, mApplication,
 * mImageLoader and mAppManager fields afterwards. There is one static setter per field, with no
 * argument checks, and a later call overwrites an earlier one.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageUnsettledPresenterMembersInjector {
  public static void setErrorHandler(ManageUnsettledPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ManageUnsettledPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ManageUnsettledPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ManageUnsettledPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
