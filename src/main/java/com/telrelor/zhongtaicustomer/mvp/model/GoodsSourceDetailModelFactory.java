/*
 * Builds a new GoodsSourceDetailModel on each request, passing the repository manager to its
 * constructor and then assigning the Gson and Application obtained from their providers.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GoodsSourceDetailModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class GoodsSourceDetailModelFactory implements Factory<GoodsSourceDetailModel> {
  /**
   * Only the provider is held, so nothing is resolved at factory creation; each get() asks the
   * provider afresh, and whether results are shared depends on how it is bound.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsSourceDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * gson and application are set only after the constructor returns, so GoodsSourceDetailModel's
   * construction logic must not depend on them.
   */
  @Override
  public GoodsSourceDetailModel get() {
    GoodsSourceDetailModel instance = new GoodsSourceDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, in the same argument order.
   */
  public static GoodsSourceDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsSourceDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
