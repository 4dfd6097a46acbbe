/*
 * Makes a new SuggestHisModel for every request, pulling the repository manager, Gson and
 * Application from three providers when get() is called.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SuggestHisModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class SuggestHisModelFactory implements Factory<SuggestHisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers as given; none is called until get().
   */
  public SuggestHisModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SuggestHisModel get() {
    // The constructor takes only the repository manager; gson and application are assigned after
    // it returns, so they are unset during construction.
    SuggestHisModel instance = new SuggestHisModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut equivalent to the constructor; no factory instance is reused.
   */
  public static SuggestHisModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SuggestHisModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
