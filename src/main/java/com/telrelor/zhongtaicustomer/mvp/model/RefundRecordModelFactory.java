/*
 * Builds RefundRecordModel objects from three providers, one new object per get() call. The
 * repository manager is passed to the constructor and gson and application are filled in
 * afterwards.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RefundRecordModel from the repository manager, then sets gson and application on the new
 * instance.
 */
public final class RefundRecordModelFactory implements Factory<RefundRecordModel> {
  /**
   * Unchanged after construction and shared by every get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them.
   */
  public RefundRecordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Sequence: construct, set gson, set application. RefundRecordModel's constructor therefore
   * cannot rely on either field. Any sharing of Gson or Application between models depends on the
   * providers' scoping.
   */
  @Override
  public RefundRecordModel get() {
    RefundRecordModel instance = new RefundRecordModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same parameter order as the constructor.
   */
  public static RefundRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RefundRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
