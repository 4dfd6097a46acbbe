/*
 * Creates a new BillMonthModel for dependency injection on every get() call, caching nothing.
 * Rather than writing fields directly, get() passes gson and application through the static
 * methods of BillMonthModel_MembersInjector after the constructor has run.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BillMonthModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class BillMonthModelFactory implements Factory<BillMonthModel> {
  /**
   * Final; stored at construction and not read until get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BillMonthModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Steps run in a fixed order: constructor with the repository manager, then the gson injector
   * call, then the application one; each provider is read once.
   */
  @Override
  public BillMonthModel get() {
    BillMonthModel instance = new BillMonthModel(repositoryManagerProvider.get());
    BillMonthModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BillMonthModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BillMonthModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BillMonthModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
