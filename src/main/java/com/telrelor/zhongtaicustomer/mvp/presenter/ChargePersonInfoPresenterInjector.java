package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector of the {@link ChargePersonInfoPresenter}
 */
public final class ChargePersonInfoPresenterInjector {

  /**
   * Inject new members into {@code instance}.
   *
   * @param errorHandler {@link RxErrorHandler}
   */
  public static void injectErrorHandler(ChargePersonInfoPresenter instance,
      RxErrorHandler errorHandler) {
    // Overwrites any earlier value. A null instance throws NullPointerException, while a null
    // handler is stored as is.
    instance.errorHandler = errorHandler;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param application {@link Application}
   */
  public static void injectApplication(ChargePersonInfoPresenter instance, Application application) {
    // Plain field write with no check. Calling it again replaces the earlier value.
    instance.application = application;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param imageLoader {@link ImageLoader}
   */
  public static void injectImageLoader(ChargePersonInfoPresenter instance, ImageLoader imageLoader) {
    // Plain field write with no check. Calling it again replaces the earlier value.
    instance.imageLoader = imageLoader;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param appManager {@link AppManager}
   */
  public static void injectAppManager(ChargePersonInfoPresenter instance, AppManager appManager) {
    // Plain field write with no check. Calling it again replaces the earlier value.
    instance.appManager = appManager;
  }
}
