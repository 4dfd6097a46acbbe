/*
 * Builds AccountInfoModel instances for Dagger. get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through AccountInfoModelMembersInjector
 * before returning it. Each get() call makes a new model and asks every provider for a value, so
 * whether models share a Gson or Application depends on how those providers are scoped.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountInfoModelFactory implements Factory<AccountInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountInfoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountInfoModel get() {
    // Constructor injection must come first, because field injection writes into an existing
    // object; the injected fields stay null until the two calls below run.
    AccountInfoModel instance = new AccountInfoModel(repositoryManagerProvider.get());
    AccountInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    AccountInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AccountInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
