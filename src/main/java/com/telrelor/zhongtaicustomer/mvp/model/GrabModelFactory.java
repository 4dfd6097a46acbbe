/*
 * Creates GrabModel instances for dependency injection: it constructs each one with the repository
 * manager, then injects Gson and Application through GrabModelMembersInjector.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrabModelFactory implements Factory<GrabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the three providers only; no dependency is fetched at construction time, so a provider
   * that fails does so on the first get() instead.
   */
  public GrabModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GrabModel get() {
    // Order matters: the member-injection calls need an existing instance, and the GrabModel
    // constructor sees gson and application as null.
    GrabModel instance = new GrabModel(repositoryManagerProvider.get());
    GrabModelMembersInjector.injectGson(instance, gsonProvider.get());
    GrabModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GrabModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GrabModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
