/*
 * Produces a new TradeDetailInfoModel per request, taking the repository manager, Gson and
 * Application from the stored providers each time get() is called.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds TradeDetailInfoModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class TradeDetailInfoModelFactory implements Factory<TradeDetailInfoModel> {
  /**
   * Called on every get(), so each returned model is a separate object.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TradeDetailInfoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TradeDetailInfoModel get() {
    // The repository manager goes in through the constructor; gson and application follow as field
    // writes, so they are unset while the TradeDetailInfoModel constructor runs.
    TradeDetailInfoModel instance = new TradeDetailInfoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor that yields a new factory.
   */
  public static TradeDetailInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TradeDetailInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
