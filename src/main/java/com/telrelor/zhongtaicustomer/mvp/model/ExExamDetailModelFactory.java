/*
 * Creates ExExamDetailModel objects for injection by passing a repository manager to the
 * constructor, then setting the Gson and Application, all fetched from providers at request time.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ExExamDetailModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class ExExamDetailModelFactory implements Factory<ExExamDetailModel> {
  /**
   * The provider is kept rather than its result, so each get() makes a fresh lookup whose sharing
   * depends on the binding.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExExamDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Construction happens first and the two field writes follow, so ExExamDetailModel's constructor
   * sees neither gson nor application yet.
   */
  @Override
  public ExExamDetailModel get() {
    ExExamDetailModel instance = new ExExamDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static factory that takes the constructor's arguments in the same order.
   */
  public static ExExamDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExExamDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
