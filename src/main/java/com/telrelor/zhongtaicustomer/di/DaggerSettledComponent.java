/*
 * Supplies a SettledFragment with its SettledPresenter through linked Dagger providers. The
 * Builder gathers a SettleListView and the AppComponent, and build() validates them before calling
 * the private constructor, which runs initialize() once. initialize() connects providers from the
 * AppComponent to a memoized SettledModel provider, then feeds that provider, the view and further
 * AppComponent providers into a memoized SettledPresenter provider. inject() gets the presenter
 * and hands it, with the fragment, to PresenterBinder2. All injections through one component share
 * the same model and presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.SettleListView;
import com.telrelor.zhongtaicustomer.mvp.model.SettledModel;
import com.telrelor.zhongtaicustomer.mvp.model.SettledModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettledPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettledPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.SettledFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressions are needed for the raw (Provider) cast in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettledComponent implements SettledComponent {
  // Never caches: each get() calls the AppComponent again, as do the gson, application,
  // rxErrorHandler, appManager and imageLoader providers.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Through DoubleCheck, the first get() constructs the SettledModel and every later get() returns
  // it.
  private Provider<SettledModel> settledModelProvider;

  private Provider<SettleListView> settledModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized presenter provider, which only injectSettledFragment reads.
  private Provider<SettledPresenter> settledPresenterProvider;

  // Only Builder.build() calls this, after confirming that both arguments are present.
  private DaggerSettledComponent(AppComponent appComponent, SettleListView settledModuleParam) {
    initialize(appComponent, settledModuleParam);
  }

  public static SettledComponent.Builder builder() {
    return new Builder();
  }

  // The order of assignment matters: factories capture provider fields when they are created, so
  // any provider used before it is assigned would be captured as null. That is why the
  // AppComponent providers precede the model provider, and all presenter inputs precede the
  // presenter provider. applicationProvider feeds both factories.
  private void initialize(final AppComponent appComponent,
      final SettleListView settledModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.settledModelProvider = DoubleCheck.provider(SettledModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This wraps the exact SettleListView given to the builder, and the same instance is returned
    // on every get().
    this.settledModuleProvider = InstanceFactory.create(settledModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The model provider is passed to the presenter factory as a raw Provider. DoubleCheck limits
    // the factory to a single presenter for this component.
    this.settledPresenterProvider = DoubleCheck.provider(SettledPresenterFactory.create((Provider) settledModelProvider, settledModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // The first get() creates the presenter, and later calls return the same one. Two fragments
  // injected by one component would therefore be bound to one presenter.
  private SettledFragment injectSettledFragment(SettledFragment instance) {
    PresenterBinder2.bindPresenter(instance, settledPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SettledFragment fragment) {
    injectSettledFragment(fragment);
  }

  // A null passed to a setter fails right away with a NullPointerException. A part that was never
  // set makes build() fail with an IllegalStateException.
  private static final class Builder implements SettledComponent.Builder {
    private SettleListView settledModule;

    private AppComponent appComponent;

    @Override
    public SettledComponent.Builder module(SettleListView settledModule) {
      setSettledModule(settledModule);
      return this;
    }

    @Override
    public SettledComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public SettledComponent build() {
      // The module is checked first, so if neither part was set the error names SettleListView.
      Preconditions.checkBuilderRequirement(settledModule, SettleListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettledComponent(appComponent, settledModule);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setSettledModule(SettleListView settledModule) {
      this.settledModule = Preconditions.checkNotNull(settledModule);
      return this;
    }
  }

  // Exposes the AppComponent's repositoryManager() as a Provider. get() throws a
  // NullPointerException with the stated message if that method returns null. The remaining
  // provider classes repeat this for their own AppComponent method.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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
}
