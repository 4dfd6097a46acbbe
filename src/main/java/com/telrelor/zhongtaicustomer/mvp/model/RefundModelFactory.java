/*
 * Creates RefundModel instances for Dagger on demand. The repository manager goes in through
 * construction, and gson and application are then assigned as fields. Nothing is cached between
 * calls.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RefundModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class RefundModelFactory implements Factory<RefundModel> {
  /**
   * Each provider is consulted once per get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Records the providers without resolving them.
   */
  public RefundModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Because gson and application are set after new returns, RefundModel's constructor has only the
   * repository manager to work with. A null provider fails with a NullPointerException here.
   */
  @Override
  public RefundModel get() {
    RefundModel instance = new RefundModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static wrapper; swapped Provider types will not compile.
   */
  public static RefundModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RefundModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
