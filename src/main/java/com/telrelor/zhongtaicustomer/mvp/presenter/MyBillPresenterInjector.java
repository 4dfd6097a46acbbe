/*
 * Assigns four shared collaborators straight into a MyBillPresenter's package-visible, m-prefixed
 * fields through static setters, one setter per field, which is why this class has to live in the
 * presenter's package.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBillPresenterInjector {
  /**
   * Each setter just overwrites its field with no checks, so a second call replaces the first; all
   * four can run in any order but must finish before the presenter reads those fields.
   */
  public static void setImageLoader(MyBillPresenter instance, ImageLoader iImageLoader) {
    instance.mImageLoader = iImageLoader;
  }

  public static void setApplication(MyBillPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(MyBillPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setAppManager(MyBillPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
