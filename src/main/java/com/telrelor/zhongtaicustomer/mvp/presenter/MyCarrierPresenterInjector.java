package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector of the {@link MyCarrierPresenter}
 */
public final class MyCarrierPresenterInjector {

  /**
   * Inject new members into {@code instance}.
   *
   * @param errorHandler {@link RxErrorHandler}
   */
  public static void injectErrorHandler(MyCarrierPresenter instance,
      RxErrorHandler errorHandler) {
    // This presenter uses m-prefixed field names. Renaming mErrorHandler requires changing this
    // line too.
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param application {@link Application}
   */
  public static void injectApplication(MyCarrierPresenter instance, Application application) {
    // Writes mApplication. A null instance throws NullPointerException.
    instance.mApplication = application;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param imageLoader {@link c_2}
   */
  public static void injectImageLoader(MyCarrierPresenter instance, c_2 imageLoader) {
    // Writes mImageLoader and replaces any earlier value.
    instance.mImageLoader = imageLoader;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param appManager {@link f_2}
   */
  public static void injectAppManager(MyCarrierPresenter instance, f_2 appManager) {
    // Writes mAppManager and replaces any earlier value.
    instance.mAppManager = appManager;
  }
}
