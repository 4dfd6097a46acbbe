/*
 * Supplies a new MyCarModel each time one is requested, reading the three providers it holds anew
 * on every call and caching nothing; the static create and the constructor build the factory the
 * same way.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MyCarModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class MyCarModelFactory implements Factory<MyCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCarModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a distinct MyCarModel. A null provider given at construction is not caught
   * then and fails only here, as a NullPointerException.
   */
  @Override
  public MyCarModel get() {
    MyCarModel instance = new MyCarModel(repositoryManagerProvider.get());
    // Assigned after construction, so MyCarModel's constructor runs with gson and application
    // still unset.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Passes the providers through unchanged, with no checks.
   */
  public static MyCarModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
