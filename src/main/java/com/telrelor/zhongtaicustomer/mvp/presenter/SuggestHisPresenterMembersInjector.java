/*
 * Static helpers that each assign one injected collaborator directly to the matching
 * SuggestHisPresenter field, which must be visible from this package. Arguments are not checked,
 * so a null is stored unchanged, and repeated calls keep only the last value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestHisPresenterMembersInjector {
  public static void injectErrorHandler(SuggestHisPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SuggestHisPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SuggestHisPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SuggestHisPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
