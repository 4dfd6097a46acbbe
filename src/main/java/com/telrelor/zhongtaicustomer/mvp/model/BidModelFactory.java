/*
 * Returns a freshly built BidModel every time dependency injection calls get(), with no instance
 * kept between calls. The providers are saved by the constructor and used only inside get().
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BidModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class BidModelFactory implements Factory<BidModel> {
  /**
   * Held for the factory's lifetime and read once per get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BidModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are set only after construction, so the BidModel constructor cannot rely
   * on them.
   */
  @Override
  public BidModel get() {
    BidModel instance = new BidModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Behaves the same as the constructor.
   */
  public static BidModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BidModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
