/*
 * Static helpers that write a Gson and an Application straight into the gson and application
 * fields of a BillMonthModel, one field per call.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BillMonthModel_MembersInjector {
  public static void injectGson(BillMonthModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BillMonthModel instance, Application application) {
    instance.application = application;
  }
}
