/*
 * Builds ViewQuotePresenter objects from six providers captured at construction. get resolves the
 * SearchApi and QuotePriceView providers into constructor arguments. It then resolves the
 * remaining four and passes them to ViewQuotePresenterMembersInjector, which writes each directly
 * into the presenter's errorHandler, application, imageLoader and appManager fields. Providers are
 * called only inside get, and again on every call, so nothing is cached here and every get returns
 * a separately constructed presenter. create does the same as the constructor.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.SearchApi;
import com.telrelor.zhongtaicustomer.contract.QuotePriceView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViewQuotePresenterFactory implements Factory<ViewQuotePresenter> {
  private final Provider<SearchApi> serviceProvider;

  private final Provider<QuotePriceView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ViewQuotePresenterFactory(Provider<SearchApi> serviceProvider,
      Provider<QuotePriceView> repositoryProvider,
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
  public ViewQuotePresenter get() {
    // Construction happens before injection. While the presenter's constructor runs, the four
    // fields set below do not yet hold these values.
    ViewQuotePresenter instance = new ViewQuotePresenter(serviceProvider.get(), repositoryProvider.get());
    // Injection proceeds as error handler, application, image loader, app manager. Null values are
    // stored without complaint, and an exception from any provider ends get without returning the
    // presenter.
    ViewQuotePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ViewQuotePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ViewQuotePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ViewQuotePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ViewQuotePresenterFactory create(Provider<SearchApi> serviceProvider,
      Provider<QuotePriceView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ViewQuotePresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
