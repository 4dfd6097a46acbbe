/*
 * Assigns four collaborators straight into a DispatchMsgPresenter's package-visible fields through
 * static setters, one setter per field, which is why this class has to live in the presenter's
 * package.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchMsgPresenterInjector {
  /**
   * Each setter writes its argument into the presenter field of the same name with no checks, so a
   * second call replaces the first; all four must finish before the presenter reads those fields.
   */
  public static void setImageLoader(DispatchMsgPresenter instance, AppManager iImageLoader) {
    instance.imageLoader = iImageLoader;
  }

  public static void setApplication(DispatchMsgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(DispatchMsgPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setAppManager(DispatchMsgPresenter instance, ImageLoader appManager) {
    instance.appManager = appManager;
  }
}
