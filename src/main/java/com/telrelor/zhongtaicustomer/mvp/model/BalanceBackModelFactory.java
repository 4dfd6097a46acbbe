/*
 * Provides a new BalanceBackModel for dependency injection on each get() call; earlier instances
 * are neither cached nor returned again. The three providers are held from construction and first
 * queried inside get().
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BalanceBackModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class BalanceBackModelFactory implements Factory<BalanceBackModel> {
  /**
   * Not called at construction time; each is read once per get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BalanceBackModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor gets the repository manager; gson and application follow as direct field
   * assignments, in that order, after the object exists.
   */
  @Override
  public BalanceBackModel get() {
    BalanceBackModel instance = new BalanceBackModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor.
   */
  public static BalanceBackModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BalanceBackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
