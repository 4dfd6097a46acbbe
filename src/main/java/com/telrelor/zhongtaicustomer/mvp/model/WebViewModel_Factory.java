/*
 * Builds WebViewModel instances as a Dagger Factory: get() constructs the model with an
 * IRepositoryManager, then sets its gson and application fields through
 * WebViewModel_MembersInjector. Each get() call pulls values from the three providers and returns
 * a new instance.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewModel get() {
    // The instance has to exist before the two field injections can run, so construction comes
    // first; nothing is cached between calls.
    WebViewModel instance = new WebViewModel(repositoryManagerProvider.get());
    WebViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WebViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * create only wraps the three providers; no provider is read until get() is called.
   */
  public static WebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebViewModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
