/*
 * Static helpers that each write one injected collaborator into the matching ChooseCarPresenter
 * field, which must be visible from this package. No argument is validated, so null is stored
 * unchanged, and calling a helper twice keeps only the last value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCarPresenterMembersInjector {
  public static void injectErrorHandler(ChooseCarPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChooseCarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChooseCarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChooseCarPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
