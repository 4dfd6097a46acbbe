/*
 * Assigns Gson and Application to the package-private fields of WelcomeModel, which declares both
 * with @Inject.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WelcomeModelMembersInjector {
  public static void injectGson(WelcomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WelcomeModel instance, Application application) {
    instance.application = application;
  }
}
