package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.SourceView2;
import com.telrelor.zhongtaicustomer.mvp.model.BidModel;
import com.telrelor.zhongtaicustomer.mvp.model.BidModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.BidPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.BidPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.BidFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger-style component for BidFragment: resolves shared dependencies from the app component a_2
 * and builds one BidPresenter per component instance.
 */
public final class BidFragmentComponent implements BidComponent {
  private Provider<k> appManagerProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BidModel> bidModelProvider;

  private Provider<SourceView2> bidModuleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<f_2> extrasProvider;

  private Provider<BidPresenter> bidPresenterProvider;

  private BidFragmentComponent(a_2 appComponent, SourceView2 bidModule) {

    initialize(appComponent, bidModule);

  }

  public static Builder builder() {
    return new BidFragmentComponentBuilder();
  }

  /**
   * Order matters: each provider must be assigned before a factory that captures it is created,
   * since the factories keep the field values read at creation.
   */
  private void initialize(final a_2 appComponent, final SourceView2 bidModule) {
    this.appManagerProvider = new BidAppManagerProvider(appComponent);
    this.gsonProvider = new BidGsonProvider(appComponent);
    this.applicationProvider = new BidApplicationProvider(appComponent);
    // DoubleCheck caches the first result, so every BidPresenter from this component shares one
    // BidModel.
    this.bidModelProvider = DoubleCheck.provider(
        BidModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module instance passed to the builder; get() always returns that same object.
    this.bidModuleProvider = InstanceFactory.create(bidModule);
    this.errorHandlerProvider = new BidErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new BidImageLoaderProvider(appComponent);
    this.extrasProvider = new BidAppConfigProvider(appComponent);
    // Cached as well: repeated inject calls on this component bind the same BidPresenter rather
    // than a new one per fragment.
    this.bidPresenterProvider = DoubleCheck.provider(BidPresenterFactory.create(
        bidModelProvider,
        bidModuleProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        extrasProvider));
  }

  /**
   * The presenter is created lazily on the first call here, which is when the model and app-level
   * dependencies are first pulled from a_2.
   */
  private BidFragment injectFragment(BidFragment instance) {
    PresenterBinder2.bindPresenter(instance, bidPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BidFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters reject null at once; build() then rejects a missing value, so a component never
   * exists with a null module or app component.
   */
  private static final class BidFragmentComponentBuilder implements Builder {
    private SourceView2 bidModule;

    private a_2 appComponent;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(SourceView2 module) {
      this.bidModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BidComponent build() {
      Preconditions.checkBuilderRequirement(bidModule, SourceView2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new BidFragmentComponent(appComponent, bidModule);
    }
  }

  /**
   * Each provider below asks a_2 on every get() and throws if it returns null; caching happens
   * only in the DoubleCheck wrappers.
   */
  private static class BidAppManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    BidAppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BidGsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    BidGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BidApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    BidApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BidErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    BidErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BidImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    BidImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BidAppConfigProvider implements Provider<f_2> {
    private final a_2 appComponent;

    BidAppConfigProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
