/*
 * Hands dependency injection a fresh AddCarrierModel each time get() is called, with nothing
 * cached between calls. The providers are stored by the constructor and only read inside get(), so
 * each request pulls current values from them.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddCarrierModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class AddCarrierModelFactory implements Factory<AddCarrierModel> {
  /**
   * Kept for the factory's whole life; not called until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddCarrierModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are assigned after the constructor returns, so that constructor cannot
   * depend on them.
   */
  @Override
  public AddCarrierModel get() {
    AddCarrierModel instance = new AddCarrierModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut that behaves exactly like the public constructor.
   */
  public static AddCarrierModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddCarrierModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
