/*
 * Creates a fresh SettingModel for each request, taking the repository manager, Gson and
 * Application from providers that are queried at that time.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SettingModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class SettingModelFactory implements Factory<SettingModel> {
  /**
   * Each provider is queried on every get(), so two calls yield two distinct SettingModel objects.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    // Assigned only after the constructor has returned, so the SettingModel constructor sees gson
    // and application unset.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor, returning a new factory on every call.
   */
  public static SettingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
