/*
 * Static helpers that each assign one injected collaborator straight into the matching
 * MyInfoPresenter field; the field must be accessible within this package. Arguments are not
 * checked, so a null is stored as is, and repeated calls keep only the last value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInfoPresenterMembersInjector {
  public static void injectErrorHandler(MyInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
