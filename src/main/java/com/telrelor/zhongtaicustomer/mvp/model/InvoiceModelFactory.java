/*
 * Supplies InvoiceModel objects on demand through two-step injection: the constructor receives the
 * repository manager, then the Gson and Application fields are assigned from their providers.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds InvoiceModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class InvoiceModelFactory implements Factory<InvoiceModel> {
  /**
   * Holding the provider defers the lookup to get(), and the provider is queried again on every
   * later call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InvoiceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Construction comes before the two field writes, so InvoiceModel's constructor must not read
   * gson or application.
   */
  @Override
  public InvoiceModel get() {
    InvoiceModel instance = new InvoiceModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor.
   */
  public static InvoiceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InvoiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
