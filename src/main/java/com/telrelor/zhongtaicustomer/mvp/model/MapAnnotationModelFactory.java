/*
 * Supplies a new MapAnnotationModel each time one is requested, reading the three providers it
 * holds anew on every call and caching nothing; the static create and the constructor build the
 * factory the same way.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MapAnnotationModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class MapAnnotationModelFactory implements Factory<MapAnnotationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MapAnnotationModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a distinct MapAnnotationModel. A null provider given at construction is not
   * caught then and fails only here, as a NullPointerException.
   */
  @Override
  public MapAnnotationModel get() {
    MapAnnotationModel instance = new MapAnnotationModel(repositoryManagerProvider.get());
    // Assigned after construction, so MapAnnotationModel's constructor runs with gson and
    // application still unset.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Passes the providers through unchanged, with no checks.
   */
  public static MapAnnotationModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MapAnnotationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
