/*
 * Assigns four shared collaborators straight into a ChangeFeePresenter's package-visible fields
 * through static setters, one setter per field, which is why this class has to live in the
 * presenter's package.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeFeePresenterInjector {
  /**
   * Each setter just overwrites its field with no checks, so a second call replaces the first; all
   * four can run in any order but must finish before the presenter reads those fields.
   */
  public static void setImageLoader(ChangeFeePresenter instance, ImageLoader iImageLoader) {
    instance.imageLoader = iImageLoader;
  }

  public static void setApplication(ChangeFeePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(ChangeFeePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setAppManager(ChangeFeePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
