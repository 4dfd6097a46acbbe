/*
 * Supplies a new SuggestModel per request, resolving the repository manager, Gson and Application
 * from the providers at that time.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SuggestModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class SuggestModelFactory implements Factory<SuggestModel> {
  /**
   * Asked anew on each get(); the factory caches nothing.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SuggestModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SuggestModel get() {
    SuggestModel instance = new SuggestModel(repositoryManagerProvider.get());
    // Unlike direct field writes, gson and application go through SuggestModel_MembersInjector
    // helpers, still after the constructor has returned.
    SuggestModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Application is injected last, so the instance is complete only once both helper calls
    // finish.
    SuggestModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, returning a new factory each call.
   */
  public static SuggestModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SuggestModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
