/*
 * Gives TransactionMsgPresenter its four shared dependencies after it exists, with one static
 * method per field. Each method assigns its argument unchanged. A null is therefore stored as
 * null, and repeated calls overwrite one another. The direct field access works only while those
 * fields are not private.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector of the {@link TransactionMsgPresenter}; TransactionMsgPresenterFactory calls it
 * right after construction.
 */
public final class TransactionMsgPresenterMembersInjector {
  public static void injectErrorHandler(TransactionMsgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TransactionMsgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TransactionMsgPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TransactionMsgPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
