/*
 * Creates SearchOrderPresenter objects from six providers held since construction. Each get
 * resolves the PasswordApi and SearchOrderView providers into the two constructor arguments. It
 * then resolves the other four providers and hands each value to a SearchOrderPresenterInjector
 * helper that sets it on the new presenter before return. No provider is called until get runs,
 * and all six are called again on every get, so each call makes a fresh presenter with new. create
 * is equivalent to calling the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PasswordApi;
import com.telrelor.zhongtaicustomer.contract.SearchOrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOrderPresenterFactory implements Factory<SearchOrderPresenter> {
  private final Provider<PasswordApi> serviceProvider;

  private final Provider<SearchOrderView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchOrderPresenterFactory(Provider<PasswordApi> serviceProvider,
      Provider<SearchOrderView> repositoryProvider,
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
  public SearchOrderPresenter get() {
    // Constructor arguments are resolved and applied first. Field injection follows only after the
    // presenter's constructor has finished, so that constructor cannot use the injected values.
    SearchOrderPresenter instance = new SearchOrderPresenter(serviceProvider.get(), repositoryProvider.get());
    // The four values are fetched and set in this fixed order. Any provider that throws stops get
    // at that point, and the presenter is not returned.
    SearchOrderPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SearchOrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    SearchOrderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchOrderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SearchOrderPresenterFactory create(Provider<PasswordApi> serviceProvider,
      Provider<SearchOrderView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SearchOrderPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
