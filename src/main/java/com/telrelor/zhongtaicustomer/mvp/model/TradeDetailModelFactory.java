/*
 * Creates a fresh TradeDetailModel for each request, resolving the repository manager, Gson and
 * Application from three providers at call time.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds TradeDetailModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class TradeDetailModelFactory implements Factory<TradeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only records the providers; none is invoked here.
   */
  public TradeDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TradeDetailModel get() {
    // The TradeDetailModel constructor runs before the two assignments below, so gson and
    // application are still unset inside it.
    TradeDetailModel instance = new TradeDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Set last; the instance is returned only after both fields are filled.
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut matching the constructor; no factory is reused.
   */
  public static TradeDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TradeDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
