/*
 * Creates MyCarPresenter for Dagger. A CodeModel and a CapacityView2 are passed to the
 * constructor, then MyCarPresenterInjector sets mErrorHandler, mApplication, mImageLoader and
 * mAppManager on the new object. Providers stay unresolved until get().
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CodeModel;
import com.telrelor.zhongtaicustomer.contract.CapacityView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link MyCarPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class MyCarPresenterFactory implements Factory<MyCarPresenter> {
  private final Provider<CodeModel> modelProvider;
  /**
   * Its CapacityView2 is the presenter's second constructor argument.
   */
  private final Provider<CapacityView2> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * This provider yields the ImageLoader and imageLoaderProvider yields the AppManager, opposite
   * to their names.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  public MyCarPresenterFactory(Provider<CodeModel> modelProvider, Provider<CapacityView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Calls only the constructor, so creating the factory triggers no provider.
   */
  public static MyCarPresenterFactory create(Provider<CodeModel> modelProvider, Provider<CapacityView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new MyCarPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public MyCarPresenter get() {
    // Builds a fresh presenter per call. Injection follows construction, so the constructor cannot
    // use the four injected values.
    MyCarPresenter p = new MyCarPresenter(modelProvider.get(), repositoryProvider.get());
    MyCarPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    MyCarPresenterInjector.injectApplication(p, applicationProvider.get());
    // injectAppManager receives the ImageLoader and injectImageLoader the AppManager, as their
    // parameter types require.
    MyCarPresenterInjector.injectAppManager(p, appManagerProvider.get());
    MyCarPresenterInjector.injectImageLoader(p, imageLoaderProvider.get());
    // Reached only when every provider returned without throwing.
    return p;
  }
}
