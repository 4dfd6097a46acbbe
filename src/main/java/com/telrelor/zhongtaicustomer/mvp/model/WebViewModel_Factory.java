package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import d.b.b_2;
import f.a.a_2;

/**
 * Builds a WebViewModel per get() call. The repository manager goes through the constructor, and
 * Gson and Application are set afterwards through the members injector. A new instance comes back
 * on each call, with no caching here.
 */
public final class WebViewModel_Factory implements b_2<WebViewModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public WebViewModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewModel get() {
    // The constructor must run before the injector calls, because they assign fields on this
    // instance.
    WebViewModel instance = new WebViewModel(repositoryManagerProvider.get());
    WebViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WebViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new WebViewModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
