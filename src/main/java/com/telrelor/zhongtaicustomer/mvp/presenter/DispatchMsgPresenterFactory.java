/*
 * Produces DispatchMsgPresenter instances. get() constructs one from a PlainActionModel and a
 * PlainView, then reads the four remaining providers and passes their values to static setters on
 * DispatchMsgPresenterInjector. The six providers are stored once and never replaced, so every
 * get() draws from the same sources while still yielding a new presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PlainActionModel;
import com.telrelor.zhongtaicustomer.contract.PlainView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchMsgPresenterFactory implements Factory<DispatchMsgPresenter> {
  private final Provider<PlainActionModel> modelProvider;

  private final Provider<PlainView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. None is called here, so a provider that is null or would fail shows
   * up only on the first get().
   */
  public DispatchMsgPresenterFactory(Provider<PlainActionModel> modelProvider,
      Provider<PlainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static DispatchMsgPresenterFactory create(Provider<PlainActionModel> modelProvider,
      Provider<PlainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DispatchMsgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public DispatchMsgPresenter get() {
    // Model and view are the only values the constructor takes. Everything else is attached
    // afterwards, so the constructor must not touch those members.
    DispatchMsgPresenter instance = new DispatchMsgPresenter(modelProvider.get(), viewProvider.get());
    DispatchMsgPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DispatchMsgPresenterInjector.setApplication(instance, applicationProvider.get());
    DispatchMsgPresenterInjector.setAppManager(instance, imageLoaderProvider.get());
    DispatchMsgPresenterInjector.setImageLoader(instance, appManagerProvider.get());
    // Two get() calls return two different presenter objects, because each call runs new.
    return instance;
  }
}
