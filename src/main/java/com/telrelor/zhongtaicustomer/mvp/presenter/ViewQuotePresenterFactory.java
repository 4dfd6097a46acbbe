package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.SearchApi;
import com.telrelor.zhongtaicustomer.contract.QuotePriceView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ViewQuotePresenter from six providers: two go to the constructor and four to fields.
 */
public final class ViewQuotePresenterFactory implements b_2<ViewQuotePresenter> {
  private final a_2<SearchApi> serviceProvider;

  private final a_2<QuotePriceView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers only. None is called or checked for null until get().
   */
  public ViewQuotePresenterFactory(a_2<SearchApi> serviceProvider,
      a_2<QuotePriceView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new presenter each time and calls every provider's get() once per call.
   */
  @Override
  public ViewQuotePresenter get() {
    // The four fields injected below are still null inside this constructor, so the constructor
    // must not use them.
    ViewQuotePresenter instance = new ViewQuotePresenter(serviceProvider.get(), repositoryProvider.get());
    // Field injection runs after the constructor returns. Reordering these calls has no effect
    // because each sets a separate field.
    ViewQuotePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ViewQuotePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ViewQuotePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ViewQuotePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with arguments in constructor order.
   */
  public static ViewQuotePresenterFactory create(a_2<SearchApi> serviceProvider,
      a_2<QuotePriceView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new ViewQuotePresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
