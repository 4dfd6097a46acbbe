/*
 * Supplies RegisterModel to Dagger. Each get() constructs a new model from the repository manager,
 * then injects gson and application into fields, calling each provider exactly once.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegisterModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class RegisterModelFactory implements Factory<RegisterModel> {
  /**
   * Read only inside get(); the factory never caches what they return.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * No dependency is resolved here, and a null provider goes unnoticed until get().
   */
  public RegisterModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * gson and application are set after the constructor returns, so RegisterModel's constructor
   * sees only the repository manager. The returned instance is not kept by the factory.
   */
  @Override
  public RegisterModel get() {
    RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry point with the constructor's signature.
   */
  public static RegisterModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
