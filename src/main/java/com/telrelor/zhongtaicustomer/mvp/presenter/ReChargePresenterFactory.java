package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.RecommendModel;
import com.telrelor.zhongtaicustomer.contract.AliAccountView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ReChargePresenter. The model and view go to the constructor, and the other four
 * values are set on fields through ReChargePresenterMembersInjector.
 */
public final class ReChargePresenterFactory implements b_2<ReChargePresenter> {
  private final a_2<RecommendModel> modelProvider;

  private final a_2<AliAccountView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the providers for later; construction of the factory does not touch them.
   */
  public ReChargePresenterFactory(a_2<RecommendModel> modelProvider,
      a_2<AliAccountView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the argument order preserved.
   */
  public static ReChargePresenterFactory create(a_2<RecommendModel> modelProvider,
      a_2<AliAccountView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ReChargePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ReChargePresenter get() {
    // Returns a new presenter per call, with every provider read again. Field values are assigned
    // only after the constructor finishes.
    ReChargePresenter instance = new ReChargePresenter(modelProvider.get(), viewProvider.get());
    ReChargePresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ReChargePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ReChargePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ReChargePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
