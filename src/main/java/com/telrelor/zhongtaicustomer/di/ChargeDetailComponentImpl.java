/*
 * Wires the charge detail screen: a builder collects an AppComponent and a RechargeView, and
 * build() creates this component, whose initialize step connects every provider once.
 * Application-wide objects (repository manager, Gson, Application, error handler, image loader,
 * app manager) are fetched from the AppComponent by small adapter classes each time get() is
 * called. Those feed a model provider and then a presenter provider, both wrapped in DoubleCheck
 * so each object is created at most once per component instance. inject(ChargeDetailActivity)
 * takes that presenter and passes it, with the activity, to PresenterBinder.bindPresenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.RechargeView;
import com.telrelor.zhongtaicustomer.mvp.model.ChargeDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.ChargeDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChargeDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChargeDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.ChargeDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked warnings are silenced here, which also covers the raw Provider cast used when the
 * presenter provider is built.
 */
@SuppressWarnings("unchecked")
public final class ChargeDetailComponentImpl implements ChargeDetailComponent {
  /**
   * Every provider field is assigned exactly once, inside initialize, and only read after that.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Wrapped in DoubleCheck, so the model factory runs at most once for this component and later
   * requests get the same model.
   */
  private Provider<ChargeDetailModel> chargeDetailModelProvider;

  /**
   * Holds the RechargeView given to the builder, wrapped as a Provider so the presenter factory
   * can take it like any other dependency; every get() returns that same object.
   */
  private Provider<RechargeView> chargeDetailModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized like the model provider: the first get() creates the presenter and later calls return
   * that instance.
   */
  private Provider<ChargeDetailPresenter> chargeDetailPresenterProvider;

  /**
   * Private, so instances come only from the builder, whose build() has already checked that both
   * inputs are present.
   */
  private ChargeDetailComponentImpl(AppComponent appComponent, RechargeView chargeDetailModuleParam) {

    initialize(appComponent, chargeDetailModuleParam);
  }

  /**
   * Each call returns a new, empty builder; appComponent and module must both be set on it before
   * build().
   */
  public static ChargeDetailComponent.Builder builder() {
    return new ChargeDetailComponentBuilderImpl();
  }

  /**
   * Assignment order matters: the model and presenter factories receive the field values at the
   * moment they are called, so the providers they depend on must already be assigned or the
   * factories would be handed null.
   */
  private void initialize(final AppComponent appComponent, RechargeView chargeDetailModuleParam) {
    this.repositoryManagerProvider =
        new ChargeDetailRepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new ChargeDetailGsonProvider(appComponent);
    this.applicationProvider =
        new ChargeDetailApplicationProvider(appComponent);
    // DoubleCheck calls the factory on the first get() and caches the result; the three app-level
    // providers are only asked for values at that point, not here.
    this.chargeDetailModelProvider =
        DoubleCheck.provider(ChargeDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.chargeDetailModule =
        InstanceFactory.create(chargeDetailModuleParam);
    this.rxErrorHandlerProvider =
        new ChargeDetailRxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ChargeDetailImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new ChargeDetailAppManagerProvider(appComponent);
    // Built last because it needs the model provider, the view wrapper and the four app-level
    // providers assigned above.
    this.chargeDetailPresenterProvider =
        DoubleCheck.provider(ChargeDetailPresenterFactory.create((Provider) chargeDetailModelProvider, chargeDetailModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChargeDetailActivity activity) {
    injectChargeDetailActivity(activity);
  }

  private ChargeDetailActivity injectChargeDetailActivity(ChargeDetailActivity instance) {
    // The first inject call creates the presenter; a second inject on the same component instance
    // hands the same presenter object to PresenterBinder.
    PresenterBinder.bindPresenter(instance, chargeDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null right away and returns this builder
   * so calls can be chained.
   */
  private static final class ChargeDetailComponentBuilderImpl implements ChargeDetailComponent.Builder {
    private AppComponent appComponent;

    private RechargeView chargeDetailModule;

    @Override
    public ChargeDetailComponent.Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a missing
      // AppComponent is reported at the setter rather than later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChargeDetailComponent.Builder module(RechargeView chargeDetailModule) {
      this.chargeDetailModule = Preconditions.checkNotNull(chargeDetailModule);
      return this;
    }

    @Override
    public ChargeDetailComponent build() {
      // If neither input was set, the IllegalStateException names RechargeView, since that check
      // runs first; only when both are present is the component constructed.
      Preconditions.checkBuilderRequirement(chargeDetailModule, RechargeView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChargeDetailComponentImpl(appComponent, chargeDetailModule);
    }
  }

  /**
   * Each adapter class below keeps the AppComponent and calls its accessor anew on every get(),
   * caching nothing; a null result throws a NullPointerException with the given message.
   */
  private static class ChargeDetailAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ChargeDetailAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChargeDetailImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ChargeDetailImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChargeDetailRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ChargeDetailRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChargeDetailApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ChargeDetailApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChargeDetailGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    ChargeDetailGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChargeDetailRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ChargeDetailRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
