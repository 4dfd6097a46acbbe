/*
 * Produces ContinueSendModel objects. The repository manager goes into the constructor, then
 * ContinueSendModelMembersInjector sets the gson and application fields on the new object. Nothing
 * is stored between calls, so each get() returns a separate model, wired with whatever the three
 * providers return at that moment.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContinueSendModelFactory implements Factory<ContinueSendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() is called.
   */
  public ContinueSendModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContinueSendModel get() {
    // Until the next two calls run, gson and application on this instance are still null.
    ContinueSendModel instance = new ContinueSendModel(repositoryManagerProvider.get());
    ContinueSendModelMembersInjector.injectGson(instance, gsonProvider.get());
    ContinueSendModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ContinueSendModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ContinueSendModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
