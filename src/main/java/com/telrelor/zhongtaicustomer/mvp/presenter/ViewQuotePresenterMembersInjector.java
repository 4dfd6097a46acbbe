/*
 * Static helpers that each write one injected collaborator straight into the matching
 * ViewQuotePresenter field, which must be accessible within this package. No argument is
 * validated, so a null is stored as passed, and a second call overwrites the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViewQuotePresenterMembersInjector {
  public static void injectErrorHandler(ViewQuotePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ViewQuotePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ViewQuotePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ViewQuotePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
