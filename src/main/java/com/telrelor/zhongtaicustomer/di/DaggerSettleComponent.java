/*
 * Builds a SettlePresenter and binds it to a SettleActivity through PresenterBinder. The Builder
 * takes an AppComponent and a SettleApi view, and the constructor wires Providers from them. The
 * nested provider classes forward one AppComponent getter each and reject null results.
 * DoubleCheck wraps the model and presenter, so a component instance creates each at most once,
 * lazily at the first inject. Both builder inputs are required before build succeeds.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SettleApi;
import com.telrelor.zhongtaicustomer.mvp.model.SettleModel;
import com.telrelor.zhongtaicustomer.mvp.model.SettleModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettlePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettlePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle.SettleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettleComponent implements SettleComponent {
  /**
   * The SettleApi object passed to the builder, returned unchanged by every get.
   */
  private Provider<SettleApi> settleModule;

  /**
   * Memoized: built once from the repository manager, Gson and Application providers on the first
   * get, then reused.
   */
  private Provider<SettleModel> settleModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appInfoProvider;

  /**
   * Memoized: all activities injected through one component share one SettlePresenter.
   */
  private Provider<SettlePresenter> settlePresenterProvider;

  /**
   * Only Builder.build calls this, once both arguments have been checked for null.
   */
  private DaggerSettleComponent(AppComponent appComponentParam, SettleApi viewModuleParam) {
    initialize(appComponentParam, viewModuleParam);
  }

  public static SettleComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final SettleApi viewModuleParam) {

    // Assigned before the model factory because it takes the current field values; moving these
    // lower would pass it nulls.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.settleModelProvider =
        DoubleCheck.provider(SettleModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory keeps the given view and returns it from every get.
    this.settleModule = InstanceFactory.create(viewModuleParam);

    // No caching here: each get calls the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appInfoProvider = new AppInfoProvider(appComponentParam);
    // Nothing is created yet; the first inject builds the model and presenter, and later injects
    // reuse them.
    this.settlePresenterProvider =
        DoubleCheck.provider(
            SettlePresenterFactory.create(
                (Provider) settleModelProvider,
                settleModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appInfoProvider));
  }

  @Override
  public void inject(SettleActivity activity) {
    injectSettleActivity(activity);
  }

  /**
   * Asking for the presenter here is what triggers its one-time creation.
   */
  private SettleActivity injectSettleActivity(SettleActivity instance) {
    PresenterBinder.bindPresenter(instance, settlePresenterProvider.get());
    return instance;
  }

  /**
   * Null passed to a setter throws NullPointerException immediately; an input left unset makes
   * build throw IllegalStateException, naming SettleApi first if both are missing. Example:
   * builder().appComponent(c).build() fails on SettleApi. Later setter calls overwrite earlier
   * ones.
   */
  private static final class Builder implements SettleComponent.Builder {
    private SettleApi settleModule;

    private AppComponent appComponent;

    @Override
    public SettleComponent.Builder appComponent(AppComponent appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public SettleComponent.Builder viewModule(SettleApi viewModuleParam) {
      setModule(viewModuleParam);
      return this;
    }

    @Override
    public SettleComponent build() {
      Preconditions.checkBuilderRequirement(settleModule, SettleApi.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettleComponent(appComponent, settleModule);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(SettleApi module) {
      this.settleModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Calls repositoryManager on every get and throws NullPointerException with this message if it
   * returns null; the providers below repeat this for their own getters.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager that the presenter factory takes as its last argument.
   */
  private static class AppInfoProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppInfoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
