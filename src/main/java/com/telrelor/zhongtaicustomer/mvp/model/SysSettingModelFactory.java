/*
 * Produces SysSettingModel objects for injection: it constructs each one with the repository
 * manager, then sets gson and application through SysSettingModelMembersInjector. Nothing is
 * cached, so every get() gives a separate model.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SysSettingModelFactory implements Factory<SysSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only keeps the providers; none is asked for a value until get() runs.
   */
  public SysSettingModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SysSettingModel get() {
    // The constructor runs before field injection, so it must not depend on gson or application;
    // both are written by the next two calls.
    SysSettingModel instance = new SysSettingModel(repositoryManagerProvider.get());
    SysSettingModelMembersInjector.injectGson(instance, gsonProvider.get());
    SysSettingModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SysSettingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SysSettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
