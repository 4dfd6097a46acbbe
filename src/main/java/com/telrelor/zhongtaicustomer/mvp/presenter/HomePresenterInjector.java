package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for HomePresenter. Unlike some sibling presenters, the target fields carry the "m"
 * prefix, so the method names differ too.
 */
public final class HomePresenterInjector {
  public static void injectMErrorHandler(HomePresenter simpleAgent, RxErrorHandler mErrorHandler) {
    simpleAgent.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomePresenter simpleAgent, Application mApplication) {
    simpleAgent.mApplication = mApplication;
  }

  /**
   * Plain assignment, with no copy or check; the presenter holds the same c_2 reference the caller
   * passed in.
   */
  public static void injectMImageLoader(HomePresenter simpleAgent, c_2 mImageLoader) {
    simpleAgent.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter simpleAgent, f_2 mAppManager) {
    simpleAgent.mAppManager = mAppManager;
  }
}
