/*
 * Creates a new CheckPayModel for each get() call from dependency injection; no instance is kept
 * or shared. The three providers are stored when the factory is built and are first read inside
 * get().
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CheckPayModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class CheckPayModelFactory implements Factory<CheckPayModel> {
  /**
   * Held unchanged; each is called once per get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CheckPayModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor receives the repository manager, and gson and application are written only
   * afterwards, so they are absent while the constructor runs.
   */
  @Override
  public CheckPayModel get() {
    CheckPayModel instance = new CheckPayModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckPayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CheckPayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
