/*
 * Produces SuggestHisPresenter objects from six providers stored by the constructor. On each get,
 * the UserCenterApi and ComplaintHistoryView providers supply the constructor arguments. The other
 * four providers supply the values that SuggestHisPresenterMembersInjector writes directly into
 * the presenter's errorHandler, application, imageLoader and appManager fields. Providers are
 * asked again on every call rather than once, so each get returns a newly built presenter. The
 * static create method forwards its six providers unchanged to the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.UserCenterApi;
import com.telrelor.zhongtaicustomer.contract.ComplaintHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestHisPresenterFactory implements Factory<SuggestHisPresenter> {
  private final Provider<UserCenterApi> serviceProvider;

  private final Provider<ComplaintHistoryView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SuggestHisPresenterFactory(Provider<UserCenterApi> serviceProvider,
      Provider<ComplaintHistoryView> repositoryProvider,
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
  public SuggestHisPresenter get() {
    // The constructor sees only these two values. The four fields assigned next are set after it
    // returns, so it cannot depend on them.
    SuggestHisPresenter instance = new SuggestHisPresenter(serviceProvider.get(), repositoryProvider.get());
    // Each helper assigns a field directly and performs no check, so a null from a provider is
    // stored as is. A provider that throws ends get before the presenter is returned.
    SuggestHisPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SuggestHisPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SuggestHisPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SuggestHisPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SuggestHisPresenterFactory create(Provider<UserCenterApi> serviceProvider,
      Provider<ComplaintHistoryView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SuggestHisPresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
