package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Fills a GrabModel's gson and application fields by direct assignment; null arguments are stored
 * without checks.
 */
public final class GrabModelMembersInjector {
  public static void injectGson(GrabModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GrabModel instance, Application application) {
    instance.application = application;
  }
}
