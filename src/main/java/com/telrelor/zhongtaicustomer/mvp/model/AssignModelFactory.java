/*
 * Makes a new AssignModel for dependency injection on every get() call, with no caching or sharing
 * of instances. The three providers are saved by the constructor and read one at a time inside
 * get().
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AssignModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class AssignModelFactory implements Factory<AssignModel> {
  /**
   * Stored unchanged; the factory does no work with the providers until get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AssignModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Order inside get(): repository manager for the constructor, then gson, then application, each
   * fetched once per call.
   */
  @Override
  public AssignModel get() {
    AssignModel instance = new AssignModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same result.
   */
  public static AssignModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AssignModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
