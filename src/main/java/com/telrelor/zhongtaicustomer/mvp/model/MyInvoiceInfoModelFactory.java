/*
 * Supplies a new MyInvoiceInfoModel each time one is requested, reading the three providers it
 * holds anew on every call and caching nothing; the static create and the constructor build the
 * factory the same way.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MyInvoiceInfoModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class MyInvoiceInfoModelFactory implements Factory<MyInvoiceInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyInvoiceInfoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a distinct MyInvoiceInfoModel. A null provider given at construction is not
   * caught then and fails only here, as a NullPointerException.
   */
  @Override
  public MyInvoiceInfoModel get() {
    MyInvoiceInfoModel instance = new MyInvoiceInfoModel(repositoryManagerProvider.get());
    // Gson and then application are handed to MyInvoiceInfoModel_MembersInjector rather than
    // assigned directly; both calls follow construction, so the constructor cannot rely on either
    // value.
    MyInvoiceInfoModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MyInvoiceInfoModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Passes the providers through unchanged, with no checks.
   */
  public static MyInvoiceInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyInvoiceInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
