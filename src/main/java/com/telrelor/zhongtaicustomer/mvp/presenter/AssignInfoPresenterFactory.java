/*
 * Builds an AssignInfoPresenter for Dagger in two stages. The model and view from the first two
 * providers go into the constructor, then the error handler, Application, ImageLoader and
 * AppManager are set on the new instance through AssignInfoPresenterInjector. The six providers
 * are only stored when the factory is made and are first asked for values inside get().
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.AssignInfoModel;
import com.telrelor.zhongtaicustomer.contract.AssignInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 会自动调用该类实例化 {@link AssignInfoPresenter}
 * 以供 Dagger2 使用
 * ================================================
 */
public final class AssignInfoPresenterFactory implements Factory<AssignInfoPresenter> {
  private final Provider<AssignInfoModel> modelProvider;
  /**
   * Supplies the AssignInfoView that becomes the presenter's second constructor argument.
   */
  private final Provider<AssignInfoView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Despite the names, this field yields the ImageLoader and the next one yields the AppManager,
   * and get() passes them on in that order.
   */
  private final Provider<ImageLoader> appManagerProvider;
  private final Provider<AppManager> imageLoaderProvider;

  public AssignInfoPresenterFactory(Provider<AssignInfoModel> modelProvider, Provider<AssignInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only forwards to the constructor, so no provider is called here.
   */
  public static AssignInfoPresenterFactory create(Provider<AssignInfoModel> modelProvider, Provider<AssignInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new AssignInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public AssignInfoPresenter get() {
    // Each call builds a new presenter and asks each provider once. If any provider throws, the
    // exception leaves get() and the partly injected presenter is never returned.
    AssignInfoPresenter p = new AssignInfoPresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot see these
    // four values.
    AssignInfoPresenterInjector.injectErrorHandler(p, errorHandlerProvider.get());
    AssignInfoPresenterInjector.injectApplication(p, applicationProvider.get());
    AssignInfoPresenterInjector.injectImageLoader(p, appManagerProvider.get());
    AssignInfoPresenterInjector.injectAppManager(p, imageLoaderProvider.get());
    return p;
  }
}
