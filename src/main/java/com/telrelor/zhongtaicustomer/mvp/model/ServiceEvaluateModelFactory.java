/*
 * Supplies a new ServiceEvaluateModel each time one is requested, reading the repository manager,
 * Gson and Application from its three providers at that moment.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ServiceEvaluateModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class ServiceEvaluateModelFactory implements Factory<ServiceEvaluateModel> {
  /**
   * Asked again on every get(), so the factory itself caches no model and no dependency.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceEvaluateModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceEvaluateModel get() {
    // Construction comes first, so gson and application are still unset while the
    // ServiceEvaluateModel constructor runs; they are filled in right after.
    ServiceEvaluateModel instance = new ServiceEvaluateModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor; each call returns a separate factory.
   */
  public static ServiceEvaluateModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServiceEvaluateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
