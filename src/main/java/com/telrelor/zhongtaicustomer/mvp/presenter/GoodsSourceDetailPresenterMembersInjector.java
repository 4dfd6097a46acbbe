/*
 * Static helpers that each assign one injected value to an m-prefixed field of
 * GoodsSourceDetailPresenter; the fields must be visible from this package. Nothing is checked, so
 * a null argument is stored as given, and a repeat call overwrites the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsSourceDetailPresenterMembersInjector {
  public static void injectMErrorHandler(GoodsSourceDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GoodsSourceDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(GoodsSourceDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodsSourceDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
