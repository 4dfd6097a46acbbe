package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.IContractModel;
import com.telrelor.zhongtaicustomer.contract.ContractView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one MyContractsPresenter per get() call from six stored providers. Nothing is cached, so
 * repeated calls give distinct presenters.
 */
public final class MyContractsPresenterFactory implements b_2<MyContractsPresenter> {
  private final a_2<IContractModel> modelProvider;

  private final a_2<ContractView> serviceProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public MyContractsPresenterFactory(
      a_2<IContractModel> modelProvider,
      a_2<ContractView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MyContractsPresenter get() {
    // Only the model and the ContractView provider feed the constructor. Code in the presenter
    // constructor must not rely on the four injected fields, which are still unset there.
    MyContractsPresenter instance =
        new MyContractsPresenter(modelProvider.get(), serviceProvider.get());
    // These run in a fixed order after construction. Each provider is asked exactly once per
    // presenter built.
    MyContractsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyContractsPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyContractsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MyContractsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as the constructor and with the same argument order. Swapping two providers of the same
   * type would still compile.
   */
  public static MyContractsPresenterFactory create(
      a_2<IContractModel> modelProvider,
      a_2<ContractView> serviceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new MyContractsPresenterFactory(
        modelProvider,
        serviceProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
