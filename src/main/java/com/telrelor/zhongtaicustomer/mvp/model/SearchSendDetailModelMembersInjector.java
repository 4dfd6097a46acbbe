/*
 * Assigns the given Gson and Application to a SearchSendDetailModel's fields, with no null checks
 * on either argument.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SearchSendDetailModelMembersInjector {
  public static void injectGson(SearchSendDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchSendDetailModel instance, Application application) {
    instance.application = application;
  }
}
