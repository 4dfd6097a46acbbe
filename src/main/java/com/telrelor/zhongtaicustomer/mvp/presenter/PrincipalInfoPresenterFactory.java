/*
 * Produces PrincipalInfoPresenter objects from six providers captured at construction. Every get
 * call resolves the AddressApi and BankView providers for the constructor. It then resolves the
 * other four providers and passes each result to a PrincipalInfoPresenterInjector helper that
 * assigns it to the new presenter. Providers are held unresolved, so each get asks all six afresh
 * and always constructs a new presenter rather than reusing one. The static create method builds
 * the factory exactly as the constructor does.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AddressApi;
import com.telrelor.zhongtaicustomer.contract.BankView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrincipalInfoPresenterFactory implements Factory<PrincipalInfoPresenter> {
  private final Provider<AddressApi> serviceProvider;

  private final Provider<BankView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PrincipalInfoPresenterFactory(Provider<AddressApi> serviceProvider,
      Provider<BankView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PrincipalInfoPresenter get() {
    // Only these two values reach the constructor. The four fields injected next are set after it
    // returns, so the constructor cannot rely on them.
    PrincipalInfoPresenter instance = new PrincipalInfoPresenter(serviceProvider.get(), repositoryProvider.get());
    // The injections happen in this order: error handler, application, image loader, app manager.
    // If a provider throws, the exception leaves get and the partially injected presenter is never
    // returned.
    PrincipalInfoPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PrincipalInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    PrincipalInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrincipalInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PrincipalInfoPresenterFactory create(Provider<AddressApi> serviceProvider,
      Provider<BankView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PrincipalInfoPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
