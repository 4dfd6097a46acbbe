/*
 * Supplies CarDetailModel instances. get() builds one from the repository manager and then hands
 * it, with a Gson and an Application, to CarDetailModelInjector's two static inject methods. Every
 * call to get() reads each provider once and yields a new model.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarDetailModelFactory implements Factory<CarDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CarDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CarDetailModel get() {
    // The injector calls need a fully constructed instance, which is why construction happens
    // before them.
    CarDetailModel instance = new CarDetailModel(repositoryManagerProvider.get());
    CarDetailModelInjector.injectGson(instance, gsonProvider.get());
    CarDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static CarDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CarDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
