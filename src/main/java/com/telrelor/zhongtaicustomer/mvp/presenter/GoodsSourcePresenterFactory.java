package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.SourceApi;
import com.telrelor.zhongtaicustomer.contract.SearchView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GoodsSourcePresenter: two values go to the constructor, four are injected into fields.
 */
public final class GoodsSourcePresenterFactory implements b_2<GoodsSourcePresenter> {
  private final a_2<SourceApi> serviceProvider;

  private final a_2<SearchView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers only. None is resolved or checked here.
   */
  public GoodsSourcePresenterFactory(a_2<SourceApi> serviceProvider,
      a_2<SearchView> repositoryProvider,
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
   * Makes a new presenter on each call and calls each provider once per call.
   */
  @Override
  public GoodsSourcePresenter get() {
    // The constructor must not rely on the error handler, application, image loader or app
    // manager, which are set only below.
    GoodsSourcePresenter instance = new GoodsSourcePresenter(serviceProvider.get(), repositoryProvider.get());
    // Injection runs after construction. If a provider throws, the instance is dropped.
    GoodsSourcePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GoodsSourcePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsSourcePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GoodsSourcePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with arguments in constructor order.
   */
  public static GoodsSourcePresenterFactory create(a_2<SourceApi> serviceProvider,
      a_2<SearchView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new GoodsSourcePresenterFactory(serviceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
