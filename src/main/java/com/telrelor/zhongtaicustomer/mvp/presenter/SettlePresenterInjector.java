package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector of the {@link SettlePresenter}
 */
public final class SettlePresenterInjector {

  /**
   * Inject new members into {@code instance}.
   *
   * @param errorHandler {@link RxErrorHandler}
   */
  public static void injectErrorHandler(SettlePresenter instance, RxErrorHandler errorHandler) {
    // Overwrites any earlier value. A null instance throws NullPointerException.
    instance.errorHandler = errorHandler;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param application {@link Application}
   */
  public static void injectApplication(SettlePresenter instance, Application application) {
    // Plain field write. Calling it again replaces the earlier value.
    instance.application = application;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param imageLoader {@link ImageLoader}
   */
  public static void injectImageLoader(SettlePresenter instance, ImageLoader imageLoader) {
    // Plain field write. Calling it again replaces the earlier value.
    instance.imageLoader = imageLoader;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param appManager {@link AppManager}
   */
  public static void injectAppManager(SettlePresenter instance, AppManager appManager) {
    // Plain field write. Calling it again replaces the earlier value.
    instance.appManager = appManager;
  }
}
