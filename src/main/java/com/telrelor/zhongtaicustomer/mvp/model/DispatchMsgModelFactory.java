/*
 * Hands out DispatchMsgModel objects, resolving the repository manager, Gson and Application from
 * providers on every request and injecting the first by constructor and the others by field.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DispatchMsgModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class DispatchMsgModelFactory implements Factory<DispatchMsgModel> {
  /**
   * Only the provider is stored; get() asks it every time, so sharing depends on how that provider
   * is bound, not on this factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DispatchMsgModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new DispatchMsgModel is built on each call. Because gson and application are assigned after
   * construction, its constructor must not rely on them being set.
   */
  @Override
  public DispatchMsgModel get() {
    DispatchMsgModel instance = new DispatchMsgModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking arguments in the same order.
   */
  public static DispatchMsgModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DispatchMsgModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
