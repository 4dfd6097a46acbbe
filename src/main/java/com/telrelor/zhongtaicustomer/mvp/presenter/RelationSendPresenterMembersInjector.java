package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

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
   * Receives the same ImageLoader value the other presenters get as an image loader, stored here under
   * cacheManager.
   */
  public static void injectCacheManager(RelationSendPresenter instance, ImageLoader cacheManager) {
    instance.cacheManager = cacheManager;
  }

  /**
   * Receives the AppManager value the other presenters get as an app manager, stored here under
   * requestManager.
   */
  public static void injectRequestManager(RelationSendPresenter instance,
      AppManager requestManager) {
    instance.requestManager = requestManager;
  }
}
