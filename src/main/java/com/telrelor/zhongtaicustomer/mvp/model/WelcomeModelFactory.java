/*
 * Builds WelcomeModel instances. get() calls the WelcomeModel constructor with the repository
 * manager, then WelcomeModelMembersInjector sets its gson and application fields. Every get()
 * produces a new model.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WelcomeModelFactory implements Factory<WelcomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WelcomeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeModel get() {
    // WelcomeModel's constructor only passes the manager to BaseModel, so gson and application
    // remain null until the two injector calls that follow.
    WelcomeModel instance = new WelcomeModel(repositoryManagerProvider.get());
    WelcomeModelMembersInjector.injectGson(instance, gsonProvider.get());
    WelcomeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor with the same providers.
   */
  public static WelcomeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WelcomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
