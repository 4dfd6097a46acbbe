/*
 * Wires a CheckReceiptPresenter into a CheckReceiptActivity through chained Dagger providers. The
 * nested Builder collects a CheckReceiptView and an AppComponent. build() checks both and passes
 * them to the private constructor, which runs initialize() once. initialize() links providers
 * backed by the AppComponent into a cached CheckReceiptModel provider, then links that model
 * provider, the view and more AppComponent providers into a cached CheckReceiptPresenter provider.
 * inject() fetches the presenter and hands it, with the activity, to PresenterBinder. Model and
 * presenter are cached per component instance, so every inject() on one component gets the same
 * presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptView;
import com.telrelor.zhongtaicustomer.mvp.model.CheckReceiptModel;
import com.telrelor.zhongtaicustomer.mvp.model.CheckReceiptModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckReceiptPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckReceiptPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.CheckReceiptActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw (Provider) cast in initialize(), which passes the model provider to the presenter
 * factory, is what these suppressions cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCheckReceiptComponent implements CheckReceiptComponent {
  // This provider does not cache, so each get() asks the AppComponent again. The gson,
  // application, rxErrorHandler, appManager and imageLoader providers behave the same way.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck: the first get() builds the model from the repository manager, Gson and
  // application providers, and every later get() returns that same instance.
  private Provider<CheckReceiptModel> checkReceiptModelProvider;

  // Always yields the one view passed to the builder, never a new one.
  private Provider<CheckReceiptView> checkReceiptModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached the same way as the model provider. Only injectCheckReceiptActivity reads it.
  private Provider<CheckReceiptPresenter> checkReceiptPresenterProvider;

  // The constructor is private, so instances come only from Builder.build(), which has already
  // rejected a missing view or AppComponent.
  private DaggerCheckReceiptComponent(AppComponent appComponent,
      CheckReceiptView checkReceiptModuleParam) {
    initialize(appComponent, checkReceiptModuleParam);
  }

  public static CheckReceiptComponent.Builder builder() {
    return new Builder();
  }

  // Field order matters here because each provider is handed to a factory by value. Using a field
  // before its own assignment would pass null into the factory. So the three AppComponent
  // providers are set before the model provider, and every input of the presenter factory is set
  // before the presenter provider. applicationProvider is shared by the model and the presenter.
  private void initialize(final AppComponent appComponent,
      final CheckReceiptView checkReceiptModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.checkReceiptModelProvider = DoubleCheck.provider(CheckReceiptModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.checkReceiptModuleProvider = InstanceFactory.create(checkReceiptModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The raw cast drops the model provider's type argument before it reaches the presenter
    // factory. The result is wrapped in DoubleCheck, so the factory runs at most once per
    // component.
    this.checkReceiptPresenterProvider = DoubleCheck.provider(CheckReceiptPresenterFactory.create((Provider) checkReceiptModelProvider, checkReceiptModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // The first call runs the presenter factory; any later call on the same component reuses that
  // presenter. For example, injecting two activities with one component binds both to a single
  // presenter.
  private CheckReceiptActivity injectCheckReceiptActivity(CheckReceiptActivity instance) {
    PresenterBinder.bindPresenter(instance, checkReceiptPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CheckReceiptActivity activity) {
    injectCheckReceiptActivity(activity);
  }

  // The setters reject null immediately with a NullPointerException. build() reports a part that
  // was never set with an IllegalStateException, checking the view before the AppComponent.
  private static final class Builder implements CheckReceiptComponent.Builder {
    private CheckReceiptView checkReceiptModule;

    private AppComponent appComponent;

    @Override
    public CheckReceiptComponent.Builder module(CheckReceiptView checkReceiptModule) {
      setCheckReceiptModule(checkReceiptModule);
      return this;
    }

    @Override
    public CheckReceiptComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public CheckReceiptComponent build() {
      Preconditions.checkBuilderRequirement(checkReceiptModule, CheckReceiptView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckReceiptComponent(appComponent, checkReceiptModule);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setCheckReceiptModule(CheckReceiptView checkReceiptModule) {
      this.checkReceiptModule = Preconditions.checkNotNull(checkReceiptModule);
      return this;
    }
  }

  // Adapts one AppComponent method to a Provider. get() throws a NullPointerException carrying the
  // given message if that method returns null. The five provider classes below follow the same
  // pattern for their own AppComponent method.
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
