/*
 * Static setters that write an error handler, application, image loader or app manager into the
 * matching m-prefixed field of a MyBankCardPresenter, passed as simpleAgent. Nothing is validated,
 * so null is stored as is, and calling a setter again overwrites the previous value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBankCardPresenterInjector {
  public static void injectMErrorHandler(MyBankCardPresenter simpleAgent,
      RxErrorHandler mErrorHandler) {
    simpleAgent.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyBankCardPresenter simpleAgent, Application mApplication) {
    simpleAgent.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyBankCardPresenter simpleAgent, ImageLoader mImageLoader) {
    simpleAgent.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyBankCardPresenter simpleAgent, AppManager mAppManager) {
    simpleAgent.mAppManager = mAppManager;
  }
}
