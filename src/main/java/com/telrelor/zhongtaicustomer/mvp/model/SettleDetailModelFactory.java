/*
 * Produces a new SettleDetailModel on request, resolving its repository manager, Gson and
 * Application from three providers each time get() is called.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SettleDetailModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class SettleDetailModelFactory implements Factory<SettleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs.
   */
  public SettleDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettleDetailModel get() {
    // Order matters here: the constructor runs with only the repository manager, and gson and
    // application are assigned afterwards, so they are unset during construction.
    SettleDetailModel instance = new SettleDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; each call builds an independent factory.
   */
  public static SettleDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SettleDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
