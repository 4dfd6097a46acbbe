/*
 * Supplies ForgetPwdModel instances on demand: the repository manager provider feeds the
 * constructor, and the Gson and Application providers then fill two fields on the new object.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ForgetPwdModel: the constructor receives the repository manager, then gson and application are set
 * on the new instance.
 */
public final class ForgetPwdModelFactory implements Factory<ForgetPwdModel> {
  /**
   * All three provider fields are final and accepted without null checks, so a null provider leads
   * to a NullPointerException when get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPwdModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructor first, fields second: the ForgetPwdModel constructor must not read gson or
   * application, and both fields must be writable from this package.
   */
  @Override
  public ForgetPwdModel get() {
    ForgetPwdModel instance = new ForgetPwdModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same providers.
   */
  public static ForgetPwdModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPwdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
