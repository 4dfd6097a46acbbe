/*
 * Static helpers that each assign one injected collaborator directly to the matching BidPresenter
 * field. The fields must be reachable from this package. Nothing is checked, so a null argument is
 * stored as is, and a second call replaces the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BidPresenterMembersInjector {
  public static void injectErrorHandler(BidPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BidPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BidPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BidPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
