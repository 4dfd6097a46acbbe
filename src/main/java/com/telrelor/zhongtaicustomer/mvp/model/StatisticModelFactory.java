/*
 * Supplies a fresh StatisticModel per request, with the repository manager, Gson and Application
 * each taken from its provider at call time.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds StatisticModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class StatisticModelFactory implements Factory<StatisticModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StatisticModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new StatisticModel; whether gson and application are shared across calls
   * depends on what their providers return.
   */
  @Override
  public StatisticModel get() {
    StatisticModel instance = new StatisticModel(repositoryManagerProvider.get());
    // Set after construction, so the StatisticModel constructor sees gson as unset.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor; each call makes a separate factory.
   */
  public static StatisticModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StatisticModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
