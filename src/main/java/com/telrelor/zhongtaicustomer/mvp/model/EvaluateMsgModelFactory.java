/*
 * Delivers a new EvaluateMsgModel on every get() by combining constructor injection of the
 * repository manager with direct field assignment of the Gson and Application.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EvaluateMsgModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class EvaluateMsgModelFactory implements Factory<EvaluateMsgModel> {
  /**
   * No null check is done, so a null provider stays unnoticed until get() calls it and throws.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluateMsgModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves all three providers again. The fields are written after the constructor
   * returns, so EvaluateMsgModel's constructor must not depend on gson or application.
   */
  @Override
  public EvaluateMsgModel get() {
    EvaluateMsgModel instance = new EvaluateMsgModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same provider order.
   */
  public static EvaluateMsgModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvaluateMsgModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
