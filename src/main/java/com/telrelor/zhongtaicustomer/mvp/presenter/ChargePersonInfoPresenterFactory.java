/*
 * Supplies ChargePersonInfoPresenter to Dagger. get() builds the presenter from a
 * ChargePersonInfoModel and a ChargePersonInfoModule, then sets the error handler, Application,
 * ImageLoader and AppManager on it through ChargePersonInfoPresenterInjector. The factory keeps
 * only providers, so every value is fetched lazily, once per get() call, in the order the
 * statements run.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.ChargePersonInfoModel;
import com.telrelor.zhongtaicustomer.contract.ChargePersonInfoModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link ChargePersonInfoPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class ChargePersonInfoPresenterFactory implements Factory<ChargePersonInfoPresenter> {
  private final Provider<ChargePersonInfoModel> modelProvider;
  /**
   * Its ChargePersonInfoModule value is the second constructor argument.
   */
  private final Provider<ChargePersonInfoModule> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Typed for ImageLoader although named appManagerProvider; imageLoaderProvider holds the
   * AppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Only stores the six providers; none is called until get().
   */
  public ChargePersonInfoPresenterFactory(Provider<ChargePersonInfoModel> modelProvider, Provider<ChargePersonInfoModule> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ChargePersonInfoPresenterFactory create(Provider<ChargePersonInfoModel> modelProvider, Provider<ChargePersonInfoModule> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new ChargePersonInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Returns a new presenter on every call, since nothing is cached here.
   */
  @Override
  public ChargePersonInfoPresenter get() {
    ChargePersonInfoPresenter p = new ChargePersonInfoPresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection starts only after the constructor returns, so values set here are not
    // visible to the constructor. If any provider throws, the partly built presenter is discarded.
    ChargePersonInfoPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    ChargePersonInfoPresenterInjector.injectApplication(p, applicationProvider.get());
    // The ImageLoader from appManagerProvider is passed to injectImageLoader, and the AppManager
    // goes to injectAppManager next.
    ChargePersonInfoPresenterInjector.injectImageLoader(p, appManagerProvider.get());
    ChargePersonInfoPresenterInjector.injectAppManager(p, imageLoaderProvider.get());
    return p;
  }
}
