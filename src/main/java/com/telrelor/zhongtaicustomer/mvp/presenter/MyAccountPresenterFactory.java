/*
 * Supplies MyAccountPresenter instances: the six providers are stored once, and each get() call
 * builds a new presenter from them. The MyAccountModel and MyAccountView values go to the
 * constructor. The error handler, application, image loader and app manager are then set through
 * MyAccountPresenterInjector. Because those setters run after construction, constructor code sees
 * those fields unset.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.mvp.model.MyAccountModel;
import com.telrelor.zhongtaicustomer.contract.MyAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAccountPresenterFactory implements Factory<MyAccountPresenter> {
  private final Provider<MyAccountModel> modelProvider;

  /**
   * Despite its name, yields the MyAccountView that the presenter receives as its second
   * constructor argument.
   */
  private final Provider<MyAccountView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers; nothing is resolved until get() is called.
   */
  public MyAccountPresenterFactory(
      Provider<MyAccountModel> modelProvider,
      Provider<MyAccountView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyAccountPresenter get() {
    MyAccountPresenter instance =
        new MyAccountPresenter(modelProvider.get(), serviceProvider.get());
    // Field setters run strictly after construction because they operate on the finished instance.
    MyAccountPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyAccountPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyAccountPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyAccountPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same six providers in the same order.
   */
  public static MyAccountPresenterFactory create(
      Provider<MyAccountModel> modelProvider,
      Provider<MyAccountView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyAccountPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
