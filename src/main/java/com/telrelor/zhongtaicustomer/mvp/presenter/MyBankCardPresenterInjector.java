package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for MyBankCardPresenter that write the "m"-prefixed fields. Each call replaces the
 * previous value without any check.
 */
public final class MyBankCardPresenterInjector {
  public static void injectMErrorHandler(MyBankCardPresenter simpleAgent,
      RxErrorHandler mErrorHandler) {
    simpleAgent.mErrorHandler = mErrorHandler;
  }

  /**
   * The presenter keeps this exact Application reference; null is accepted and stored as is.
   */
  public static void injectMApplication(MyBankCardPresenter simpleAgent, Application mApplication) {
    simpleAgent.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyBankCardPresenter simpleAgent, c_2 mImageLoader) {
    simpleAgent.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyBankCardPresenter simpleAgent, f_2 mAppManager) {
    simpleAgent.mAppManager = mAppManager;
  }
}
