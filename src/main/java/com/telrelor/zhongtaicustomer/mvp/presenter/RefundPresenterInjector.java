package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector of the {@link RefundPresenter}
 */
public final class RefundPresenterInjector {

  /**
   * Inject new members into {@code instance}.
   *
   * @param errorHandler {@link RxErrorHandler}
   */
  public static void injectErrorHandler(RefundPresenter instance, RxErrorHandler errorHandler) {
    // The target field here is rxErrorHandler, not errorHandler. It must match RefundPresenter's
    // field name.
    instance.rxErrorHandler = errorHandler;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param application {@link Application}
   */
  public static void injectApplication(RefundPresenter instance, Application application) {
    // Plain field write. A null instance throws NullPointerException.
    instance.application = application;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param imageLoader {@link ImageLoader}
   */
  public static void injectImageLoader(RefundPresenter instance, ImageLoader imageLoader) {
    // Plain field write. Calling it again replaces the earlier value.
    instance.imageLoader = imageLoader;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param appManager {@link AppManager}
   */
  public static void injectAppManager(RefundPresenter instance, AppManager appManager) {
    // Plain field write. Calling it again replaces the earlier value.
    instance.appManager = appManager;
  }
}
