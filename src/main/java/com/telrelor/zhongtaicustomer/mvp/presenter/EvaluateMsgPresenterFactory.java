/*
 * Produces EvaluateMsgPresenter objects for Dagger. Each one is constructed with an
 * EvaluateMsgModel and an EvaluateMsgView, then its mErrorHandler, mApplication, mImageLoader and
 * mAppManager fields are filled via EvaluateMsgPresenterInjector. Providers are held, not
 * resolved, until get() runs.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.EvaluateMsgModel;
import com.telrelor.zhongtaicustomer.core.contract.EvaluateMsgView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link EvaluateMsgPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class EvaluateMsgPresenterFactory implements Factory<EvaluateMsgPresenter> {
  private final Provider<EvaluateMsgModel> modelProvider;
  /**
   * Gives the EvaluateMsgView passed as the presenter's second constructor argument.
   */
  private final Provider<EvaluateMsgView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Holds the ImageLoader provider; the AppManager one is imageLoaderProvider, the reverse of what
   * the names suggest.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  public EvaluateMsgPresenterFactory(Provider<EvaluateMsgModel> modelProvider, Provider<EvaluateMsgView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Forwards straight to the constructor without touching any provider.
   */
  public static EvaluateMsgPresenterFactory create(Provider<EvaluateMsgModel> modelProvider, Provider<EvaluateMsgView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new EvaluateMsgPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public EvaluateMsgPresenter get() {
    // Every call creates a separate presenter and calls each provider once; the injected values
    // arrive only after the constructor finishes.
    EvaluateMsgPresenter p = new EvaluateMsgPresenter(modelProvider.get(), repositoryProvider.get());
    EvaluateMsgPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    EvaluateMsgPresenterInjector.injectApplication(p, applicationProvider.get());
    // injectAppManager stores this ImageLoader in mImageLoader; injectImageLoader on the next line
    // stores the AppManager in mAppManager.
    EvaluateMsgPresenterInjector.injectAppManager(p, appManagerProvider.get());
    EvaluateMsgPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    // If any provider above throws, the exception propagates and this partly injected presenter is
    // not returned.
    return p;
  }
}
