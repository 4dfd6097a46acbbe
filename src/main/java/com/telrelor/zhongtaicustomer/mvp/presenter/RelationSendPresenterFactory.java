/*
 * Builds RelationSendPresenter objects from six stored providers. get first resolves the
 * ComplaintApi and SearchSendView2 providers into constructor arguments. It then resolves the
 * remaining four and passes them to RelationSendPresenterMembersInjector, whose helpers store them
 * on the presenter under its rxErrorHandler, application, cacheManager and requestManager fields.
 * Providers are resolved only inside get, and again on every call, so each call returns a newly
 * constructed presenter. create simply forwards to the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.ComplaintApi;
import com.telrelor.zhongtaicustomer.contract.SearchSendView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RelationSendPresenterFactory implements Factory<RelationSendPresenter> {
  private final Provider<ComplaintApi> serviceProvider;

  private final Provider<SearchSendView2> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RelationSendPresenterFactory(Provider<ComplaintApi> serviceProvider,
      Provider<SearchSendView2> repositoryProvider,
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
  public RelationSendPresenter get() {
    // The constructor receives only these two values. The four fields injected afterwards are not
    // yet set while the constructor runs.
    RelationSendPresenter instance = new RelationSendPresenter(serviceProvider.get(), repositoryProvider.get());
    RelationSendPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    RelationSendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The ImageLoader value is passed to injectCacheManager, and the AppManager value on the next
    // line to injectRequestManager. Both land in fields whose names differ from the value types,
    // so anyone renaming these must keep the pairing as written.
    RelationSendPresenterMembersInjector.injectCacheManager(instance, imageLoaderProvider.get());
    RelationSendPresenterMembersInjector.injectRequestManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RelationSendPresenterFactory create(Provider<ComplaintApi> serviceProvider,
      Provider<SearchSendView2> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RelationSendPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
