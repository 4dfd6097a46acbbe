/*
 * Supplies MyInvoiceModel instances. The constructor receives the repository manager, after which
 * MyInvoiceModelMembersInjector sets the gson and application fields. Each get() builds a new,
 * fully injected model; the factory itself holds only the three providers.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyInvoiceModelFactory implements Factory<MyInvoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyInvoiceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyInvoiceModel get() {
    // gson and application are still null here and inside the constructor; they become usable only
    // after the two injector calls.
    MyInvoiceModel instance = new MyInvoiceModel(repositoryManagerProvider.get());
    MyInvoiceModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyInvoiceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MyInvoiceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyInvoiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
