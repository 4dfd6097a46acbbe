/*
 * Creates PublicSourceModel objects. get() constructs one with the repository manager and then has
 * PublicSourceModelMembersInjector set its Gson and Application fields. No instance is reused, so
 * a caller that needs one shared model must keep the result itself.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublicSourceModelFactory implements Factory<PublicSourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them; their values are first requested inside get().
   */
  public PublicSourceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublicSourceModel get() {
    // Construction must come before field injection, so the constructor runs with gson and
    // application unset.
    PublicSourceModel instance = new PublicSourceModel(repositoryManagerProvider.get());
    PublicSourceModelMembersInjector.injectGson(instance, gsonProvider.get());
    PublicSourceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PublicSourceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublicSourceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
