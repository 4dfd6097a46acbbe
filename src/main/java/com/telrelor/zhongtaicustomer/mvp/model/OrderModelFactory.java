/*
 * Builds each OrderModel through three held providers. get() passes the repository manager to the
 * constructor and then sets the model's gson and application fields.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OrderModel: the constructor receives the repository manager, then gson and
 * application are set on the new instance.
 */
public final class OrderModelFactory implements Factory<OrderModel> {
  /**
   * The three providers stay fixed once the constructor has run.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Assignment only; dependency lookup is deferred until get().
   */
  public OrderModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call yields a distinct OrderModel. gson and application are written directly after
   * construction, so OrderModel's constructor has not seen them.
   */
  @Override
  public OrderModel get() {
    OrderModel instance = new OrderModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Swapped arguments will not compile, because the three Provider types differ.
   */
  public static OrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
