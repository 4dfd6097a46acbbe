/*
 * Builds a new ChangeFeeModel each time dependency injection asks through get(), sharing no
 * instance between callers. The three providers are recorded when the factory is made and read
 * only inside get().
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ChangeFeeModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class ChangeFeeModelFactory implements Factory<ChangeFeeModel> {
  /**
   * These three are never reassigned and are not used until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ChangeFeeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructor first with the repository manager, then gson and application as field writes, so
   * those two are not available inside the constructor.
   */
  @Override
  public ChangeFeeModel get() {
    ChangeFeeModel instance = new ChangeFeeModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChangeFeeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChangeFeeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
