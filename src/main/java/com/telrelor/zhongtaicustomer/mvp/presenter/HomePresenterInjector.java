/*
 * Gives a HomePresenter, passed as simpleAgent, its error handler, application, image loader and
 * app manager by assigning each to the matching m-prefixed field. The four methods are
 * independent, so their order does not matter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterInjector {
  /**
   * A later call replaces the stored handler, and a null is kept as null.
   */
  public static void injectMErrorHandler(HomePresenter simpleAgent, RxErrorHandler mErrorHandler) {
    simpleAgent.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomePresenter simpleAgent, Application mApplication) {
    simpleAgent.mApplication = mApplication;
  }

  /**
   * Plain assignment, with no copy or check; the presenter holds the same ImageLoader reference the caller
   * passed in.
   */
  public static void injectMImageLoader(HomePresenter simpleAgent, ImageLoader mImageLoader) {
    simpleAgent.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter simpleAgent, AppManager mAppManager) {
    simpleAgent.mAppManager = mAppManager;
  }
}
