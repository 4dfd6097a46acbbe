package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the m-prefixed fields of MapAnnotationPresenter directly, so they must stay reachable from
 * this package.
 */
public final class MapAnnotationPresenterMembersInjector {
  /**
   * Stores the argument as is, null included, replacing any previous value.
   */
  public static void injectMErrorHandler(MapAnnotationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MapAnnotationPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MapAnnotationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MapAnnotationPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
