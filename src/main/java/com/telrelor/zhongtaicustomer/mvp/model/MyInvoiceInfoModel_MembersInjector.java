/*
 * Static helpers that set the gson and application fields of an existing MyInvoiceInfoModel; each
 * call assigns exactly one field and returns nothing.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MyInvoiceInfoModel_MembersInjector {
  public static void injectGson(MyInvoiceInfoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyInvoiceInfoModel instance, Application application) {
    instance.application = application;
  }
}
