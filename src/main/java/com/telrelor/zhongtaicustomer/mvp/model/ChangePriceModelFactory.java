/*
 * Gives dependency injection a new ChangePriceModel on each get() call, with no caching. The
 * factory only keeps its three providers; each one is queried once per get(), not when the factory
 * itself is built.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ChangePriceModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class ChangePriceModelFactory implements Factory<ChangePriceModel> {
  /**
   * Final, so every model made by this factory draws from the same providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePriceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are written after construction, so the ChangePriceModel constructor runs
   * without them.
   */
  @Override
  public ChangePriceModel get() {
    ChangePriceModel instance = new ChangePriceModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ChangePriceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangePriceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
