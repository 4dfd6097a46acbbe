/*
 * Creates BillYearModel objects on request. get() passes the repository manager to the
 * constructor, then sets the gson and application fields via BillYearModelMembersInjector. No
 * instance is cached here, so two get() calls give two separate models.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillYearModelFactory implements Factory<BillYearModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BillYearModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BillYearModel get() {
    // Fields are filled only after construction, so the BillYearModel constructor cannot rely on
    // gson or application.
    BillYearModel instance = new BillYearModel(repositoryManagerProvider.get());
    BillYearModelMembersInjector.injectGson(instance, gsonProvider.get());
    BillYearModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that gives the same factory as calling the constructor with these three
   * providers.
   */
  public static BillYearModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BillYearModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
