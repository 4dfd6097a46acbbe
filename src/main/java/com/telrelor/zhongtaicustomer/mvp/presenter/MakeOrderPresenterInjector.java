package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector of the {@link MakeOrderPresenter}
 */
public final class MakeOrderPresenterInjector {

  /**
   * Inject new members into {@code instance}.
   *
   * @param errorHandler {@link RxErrorHandler}
   */
  public static void injectErrorHandler(MakeOrderPresenter instance,
      RxErrorHandler errorHandler) {
    // This presenter uses m-prefixed field names. Renaming mErrorHandler requires changing this
    // line too.
    instance.d = errorHandler;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param application {@link Application}
   */
  public static void injectApplication(MakeOrderPresenter instance, Application application) {
    // Writes mApplication. A null instance throws NullPointerException.
    instance.e = application;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param appManager {@link AppManager}
   */
  public static void injectAppManager(MakeOrderPresenter instance, AppManager appManager) {
    // Writes mAppManager. The methods here are ordered differently from the other injectors, but
    // call order makes no difference.
    instance.g = appManager;
  }

  /**
   * Inject new members into {@code instance}.
   *
   * @param imageLoader {@link ImageLoader}
   */
  public static void injectImageLoader(MakeOrderPresenter instance, ImageLoader imageLoader) {
    // Writes mImageLoader and replaces any earlier value.
    instance.f = imageLoader;
  }
}
