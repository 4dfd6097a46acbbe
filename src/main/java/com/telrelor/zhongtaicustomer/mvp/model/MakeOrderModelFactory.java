/*
 * Creates MakeOrderModel instances on demand, with the repository manager injected by constructor
 * and the Gson and Application set as fields afterwards, each taken from its provider at call
 * time.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MakeOrderModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class MakeOrderModelFactory implements Factory<MakeOrderModel> {
  /**
   * Only the provider is stored, so every get() makes a fresh lookup, and sharing depends on how
   * that provider is bound.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MakeOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * gson and application are assigned after construction, so MakeOrderModel's constructor must not
   * depend on them, and both fields must be writable from this package.
   */
  @Override
  public MakeOrderModel get() {
    MakeOrderModel instance = new MakeOrderModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MakeOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MakeOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
