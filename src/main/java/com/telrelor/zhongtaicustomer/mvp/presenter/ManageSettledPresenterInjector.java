/*
 * Holds one static setter for each dependency of ManageSettledPresenter, and each setter writes
 * the given object into a single field and returns nothing. The setters share no state and need no
 * fixed order. Calling one twice keeps only the last value.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector of the {@link ManageSettledPresenter}; ManageSettledPresenterFactory calls it
 * right after construction.
 */
public final class ManageSettledPresenterInjector {

  /**
   * No null check is made, so a null handler is stored as given.
   */
  public static void injectErrorHandler(ManageSettledPresenter instance, RxErrorHandler errorHandler) {
    instance.d = errorHandler;
  }

  public static void injectApplication(ManageSettledPresenter instance, Application application) {
    instance.e = application;
  }

  /**
   * Takes the ImageLoader the factory hands over under this name and stores it in the image
   * loader field.
   */
  public static void injectAppManager(ManageSettledPresenter instance, ImageLoader imageLoader) {
    instance.f = imageLoader;
  }

  /**
   * Takes the AppManager the factory hands over under this name and stores it in the app manager
   * field.
   */
  public static void injectImageLoader(ManageSettledPresenter instance, AppManager appManager) {
    instance.g = appManager;
  }
}
