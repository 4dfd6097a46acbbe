/*
 * Assigns Gson and Application into a MyAccountModel's fields, so those fields must be visible to
 * this package.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MyAccountModelMembersInjector {
  public static void injectGson(MyAccountModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyAccountModel instance, Application application) {
    instance.application = application;
  }
}
