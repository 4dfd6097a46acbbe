/*
 * Static setters that each write one injected collaborator into the matching PaymentPresenter
 * field, which must be visible from this package. Nothing is validated, so a null argument is
 * stored unchanged, and calling a setter again overwrites the earlier value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentPresenterMembersInjector {
  public static void setErrorHandler(PaymentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(PaymentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PaymentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PaymentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
