/*
 * Builds MyAccountModel objects. get() creates the model with the repository manager, then
 * MyAccountModelMembersInjector assigns its Gson and Application. There is no caching, so every
 * get() yields a distinct model and calls each provider once.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyAccountModelFactory implements Factory<MyAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyAccountModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyAccountModel get() {
    // Constructor injection happens first because field injection writes into an existing object;
    // inside the constructor the two fields are still null.
    MyAccountModel instance = new MyAccountModel(repositoryManagerProvider.get());
    MyAccountModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyAccountModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Gives the same factory as the public constructor with these providers.
   */
  public static MyAccountModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyAccountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
