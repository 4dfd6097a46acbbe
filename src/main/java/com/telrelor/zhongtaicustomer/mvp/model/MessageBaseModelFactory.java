/*
 * Supplies a new MessageBaseModel each time one is requested, reading the three providers it holds
 * anew on every call and caching nothing; the static create and the constructor build the factory
 * the same way.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MessageBaseModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class MessageBaseModelFactory implements Factory<MessageBaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageBaseModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a distinct MessageBaseModel. A null provider given at construction is not
   * caught then and fails only here, as a NullPointerException.
   */
  @Override
  public MessageBaseModel get() {
    MessageBaseModel instance = new MessageBaseModel(repositoryManagerProvider.get());
    // Gson and then application are handed to MessageBaseModel_MembersInjector rather than
    // assigned directly; both calls follow construction, so the constructor cannot rely on either
    // value.
    MessageBaseModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MessageBaseModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Passes the providers through unchanged, with no checks.
   */
  public static MessageBaseModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageBaseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
