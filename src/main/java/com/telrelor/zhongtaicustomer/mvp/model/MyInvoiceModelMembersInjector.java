/*
 * Writes a Gson and an Application directly into a MyInvoiceModel's fields, replacing whatever
 * those fields held.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MyInvoiceModelMembersInjector {
  public static void injectGson(MyInvoiceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyInvoiceModel instance, Application application) {
    instance.application = application;
  }
}
