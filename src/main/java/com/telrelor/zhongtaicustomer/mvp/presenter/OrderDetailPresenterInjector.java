package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector of the {@link OrderDetailPresenter}
 */
public final class OrderDetailPresenterInjector {

  /**
   * Inject new members into {@code instance}.
   *
   * @param errorHandler {@link RxErrorHandler}
   */
  public static void injectErrorHandler(OrderDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // Unprefixed field names here, unlike some sibling presenters. A null instance throws
    // NullPointerException.
    instance.errorHandler = errorHandler;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param application {@link Application}
   */
  public static void injectApplication(OrderDetailPresenter instance, Application application) {
    // Plain field write. Calling it again replaces the earlier value.
    instance.application = application;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param imageLoader {@link ImageLoader}
   */
  public static void injectImageLoader(OrderDetailPresenter instance, ImageLoader imageLoader) {
    // Plain field write. Calling it again replaces the earlier value.
    instance.imageLoader = imageLoader;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param appManager {@link AppManager}
   */
  public static void injectAppManager(OrderDetailPresenter instance, AppManager appManager) {
    // Plain field write. Calling it again replaces the earlier value.
    instance.appManager = appManager;
  }
}
