package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its method names differ from the other injectors: rxErrorHandler, cacheManager and
 * requestManager. The factory calls these exact names.
 */
public final class RelationSendPresenterMembersInjector {
  public static void injectRxErrorHandler(RelationSendPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(RelationSendPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Receives the same c_2 value the other presenters get as an image loader, stored here under
   * cacheManager.
   */
  public static void injectCacheManager(RelationSendPresenter instance, c_2 cacheManager) {
    instance.cacheManager = cacheManager;
  }

  /**
   * Receives the f_2 value the other presenters get as an app manager, stored here under
   * requestManager.
   */
  public static void injectRequestManager(RelationSendPresenter instance,
      f_2 requestManager) {
    instance.requestManager = requestManager;
  }
}
