/*
 * Builds a new RelationSendModel whenever Dagger calls get(). The repository manager is a
 * constructor argument, and the gson and application fields are assigned after construction
 * finishes.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RelationSendModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class RelationSendModelFactory implements Factory<RelationSendModel> {
  /**
   * Sharing of Gson or Application between models comes from these providers, not from this class.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers without invoking them.
   */
  public RelationSendModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each provider is called once, in a fixed sequence. Because field assignment follows
   * construction, RelationSendModel's constructor sees only the repository manager, and a null
   * provider fails here rather than at construction.
   */
  @Override
  public RelationSendModel get() {
    RelationSendModel instance = new RelationSendModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut with identical arguments.
   */
  public static RelationSendModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RelationSendModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
