/*
 * Produces ReceiveCheckingModel instances for the dependency graph. The repository manager is a
 * constructor argument and gson and application are written to fields afterwards, each fetched
 * once per request.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ReceiveCheckingModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class ReceiveCheckingModelFactory implements Factory<ReceiveCheckingModel> {
  /**
   * Final providers, fixed for the lifetime of the factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers and defers every lookup to get().
   */
  public ReceiveCheckingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new ReceiveCheckingModel on every call. Its constructor cannot see gson or application,
   * since both are set only after it completes.
   */
  @Override
  public ReceiveCheckingModel get() {
    ReceiveCheckingModel instance = new ReceiveCheckingModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart to the constructor, with the same order.
   */
  public static ReceiveCheckingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReceiveCheckingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
