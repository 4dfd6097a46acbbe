/*
 * Builds the goods-source fragment's presenter from a SearchView and an AppComponent. The builder
 * validates both inputs before the private constructor runs initialize, which links six delegating
 * providers over AppComponent into GoodsSourceModelFactory and GoodsSourcePresenterFactory. The
 * model and presenter providers are wrapped so that each keeps its first result. Injection pulls
 * that presenter and binds it to the fragment, so one component yields one model and one presenter
 * however many fragments it injects.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.SearchView;
import com.telrelor.zhongtaicustomer.mvp.model.GoodsSourceModel;
import com.telrelor.zhongtaicustomer.mvp.model.GoodsSourceModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.GoodsSourcePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.GoodsSourcePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GoodsSourceFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for GoodsSourceFragment, wired the same way: app-level dependencies come from AppComponent and
 * the SearchView instance comes from the builder.
 */
public final class GoodsSourceFragmentComponent implements GoodsSourceComponent {
  /**
   * Despite its name, this supplies the IRepositoryManager; the AppManager is carried by
   * extrasProvider.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * First get() runs the model factory; every later get() returns the stored GoodsSourceModel.
   */
  private Provider<GoodsSourceModel> goodsSourceModelProvider;

  /**
   * Returns the SearchView passed to the builder, the same instance on every get().
   */
  private Provider<SearchView> goodsSourceModuleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> extrasProvider;

  /**
   * Holds the one presenter per component once it has been created.
   */
  private Provider<GoodsSourcePresenter> goodsSourcePresenterProvider;

  /**
   * Only reachable through the builder, so both arguments have already passed null checks.
   */
  private GoodsSourceFragmentComponent(AppComponent appComponent, SearchView goodsSourceModule) {

    initialize(appComponent, goodsSourceModule);

  }

  public static Builder builder() {
    return new GoodsSourceFragmentComponentBuilder();
  }

  /**
   * Order matters: the repository, Gson and Application providers must be assigned before the
   * model provider reads them, and the model, view, error handler, Application, image loader and
   * AppManager providers before the presenter provider is built. Otherwise the factories receive
   * null.
   */
  private void initialize(final AppComponent appComponent, final SearchView goodsSourceModule) {
    this.appManagerProvider = new GoodsSourceAppManagerProvider(appComponent);
    this.gsonProvider = new GoodsSourceGsonProvider(appComponent);
    this.applicationProvider = new GoodsSourceApplicationProvider(appComponent);
    // DoubleCheck caches the factory's first result, so the three inputs are consumed for at most
    // one successful model build per component.
    this.goodsSourceModelProvider = DoubleCheck.provider(GoodsSourceModelFactory.create(
        appManagerProvider, gsonProvider, applicationProvider));
    this.goodsSourceModuleProvider = InstanceFactory.create(goodsSourceModule);
    this.errorHandlerProvider = new GoodsSourceErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new GoodsSourceImageLoaderProvider(appComponent);
    this.extrasProvider = new GoodsSourceAppConfigProvider(appComponent);
    // The raw Provider cast passes the cached model provider through unchanged; caching the
    // presenter makes a second inject reuse the object built by the first.
    this.goodsSourcePresenterProvider = DoubleCheck.provider(GoodsSourcePresenterFactory.create(
        (Provider) goodsSourceModelProvider,
        goodsSourceModuleProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        extrasProvider));
  }

  /**
   * The first call builds the presenter; later calls reuse it. The fragment and that presenter are
   * then handed to PresenterBinder2.bindPresenter.
   */
  private GoodsSourceFragment injectFragment(GoodsSourceFragment instance) {
    PresenterBinder2.bindPresenter(instance, goodsSourcePresenterProvider.get());
    return instance;
  }

  /**
   * Delegates to injectFragment and ignores its return value.
   */
  @Override
  public void inject(GoodsSourceFragment goodsSourceFragment) {
    injectFragment(goodsSourceFragment);
  }

  /**
   * Accumulates the two required inputs; setters can come in any order, and repeated calls
   * overwrite earlier values.
   */
  private static final class GoodsSourceFragmentComponentBuilder implements Builder {
    private SearchView goodsSourceModule;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder goodsSourceModule(SearchView goodsSourceModule) {
      this.goodsSourceModule = Preconditions.checkNotNull(goodsSourceModule);
      return this;
    }

    /**
     * If either setter was skipped, this throws IllegalStateException naming that type. Otherwise
     * it returns a new component, so two builds never share a cached presenter.
     */
    @Override
    public GoodsSourceComponent build() {
      Preconditions.checkBuilderRequirement(goodsSourceModule, SearchView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoodsSourceFragmentComponent(appComponent, goodsSourceModule);
    }
  }

  /**
   * Delegating providers below call AppComponent each time and turn a null result into an exception naming
   * the broken contract.
   */
  private static class GoodsSourceAppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    GoodsSourceAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GoodsSourceGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GoodsSourceGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory, with no caching of its own.
   */
  private static class GoodsSourceApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    GoodsSourceApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory receives the error handler.
   */
  private static class GoodsSourceErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    GoodsSourceErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GoodsSourceImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    GoodsSourceImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its AppManager is what the presenter factory gets through extrasProvider.
   */
  private static class GoodsSourceAppConfigProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    GoodsSourceAppConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
