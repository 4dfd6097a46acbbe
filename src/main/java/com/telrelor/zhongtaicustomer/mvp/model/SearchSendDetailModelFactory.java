/*
 * Builds SearchSendDetailModel instances. The repository manager is passed to the constructor,
 * then SearchSendDetailModelMembersInjector fills in the Gson and Application fields. Each get()
 * reads every provider once and returns a new model, so the providers decide whether models share
 * the same Gson and Application.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchSendDetailModelFactory implements Factory<SearchSendDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchSendDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchSendDetailModel get() {
    // The two fields on this new instance stay null until the injector calls below complete.
    SearchSendDetailModel instance = new SearchSendDetailModel(repositoryManagerProvider.get());
    SearchSendDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    SearchSendDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the public constructor with these providers.
   */
  public static SearchSendDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchSendDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
