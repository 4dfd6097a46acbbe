/*
 * Wires the bid fragment's MVP objects. A builder collects an AppComponent and a SourceView2,
 * checks both, and passes them to the private constructor, which builds a provider graph once in
 * initialize. Six delegating providers pull the repository manager, Gson, Application, error
 * handler, image loader and AppManager from AppComponent. BidModelFactory and BidPresenterFactory
 * combine these providers, and each factory is wrapped so that its first result is cached for the
 * component's lifetime. inject then fetches that single presenter and binds it to the fragment, so
 * every fragment injected through one component shares one presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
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
 * Dagger-style component for BidFragment: resolves shared dependencies from the app component AppComponent
 * and builds one BidPresenter per component instance.
 */
public final class BidFragmentComponent implements BidComponent {
  /**
   * Holds the IRepositoryManager source; the AppManager itself reaches the presenter through
   * extrasProvider.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: the first get() builds one BidModel and every later get() returns that same object.
   */
  private Provider<BidModel> bidModelProvider;

  /**
   * Wraps the SourceView2 given to the builder; get() returns that exact instance each time.
   */
  private Provider<SourceView2> bidModuleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> extrasProvider;

  /**
   * Cached like the model, so there is one presenter per component no matter how often inject
   * runs.
   */
  private Provider<BidPresenter> bidPresenterProvider;

  /**
   * Private, so components come only from builder().build(), which has already rejected missing or
   * null arguments.
   */
  private BidFragmentComponent(AppComponent appComponent, SourceView2 bidModule) {

    initialize(appComponent, bidModule);

  }

  public static Builder builder() {
    return new BidFragmentComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order: the three providers feeding BidModelFactory must be
   * set before the model provider is built, and all six presenter inputs before the presenter
   * provider. Reordering would hand null providers to the factories. Creating the delegating
   * providers does not call AppComponent; they call it only when get() runs.
   */
  private void initialize(final AppComponent appComponent, final SourceView2 bidModule) {
    this.appManagerProvider = new BidAppManagerProvider(appComponent);
    this.gsonProvider = new BidGsonProvider(appComponent);
    this.applicationProvider = new BidApplicationProvider(appComponent);
    this.bidModelProvider = DoubleCheck.provider(
        BidModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.bidModuleProvider = InstanceFactory.create(bidModule);
    this.errorHandlerProvider = new BidErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new BidImageLoaderProvider(appComponent);
    this.extrasProvider = new BidAppConfigProvider(appComponent);
    // Example: injecting three fragments through one component builds the presenter once and binds
    // that same object three times.
    this.bidPresenterProvider = DoubleCheck.provider(BidPresenterFactory.create(
        (Provider) bidModelProvider,
        bidModuleProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        extrasProvider));
  }

  /**
   * The presenter is created lazily on the first call here, which is when the model and app-level
   * dependencies are first pulled from AppComponent.
   */
  private BidFragment injectFragment(BidFragment instance) {
    PresenterBinder2.bindPresenter(instance, bidPresenterProvider.get());
    return instance;
  }

  /**
   * Delegates to injectFragment and ignores the returned fragment.
   */
  @Override
  public void inject(BidFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters may be called in any order and repeated; the last value wins. Nothing is built until
   * build().
   */
  private static final class BidFragmentComponentBuilder implements Builder {
    private SourceView2 bidModule;

    private AppComponent appComponent;

    /**
     * A null argument fails here with NullPointerException, before build() is reached.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(SourceView2 module) {
      this.bidModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. Each
     * call creates a fresh component with its own cached model and presenter.
     */
    @Override
    public BidComponent build() {
      Preconditions.checkBuilderRequirement(bidModule, SourceView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BidFragmentComponent(appComponent, bidModule);
    }
  }

  /**
   * Each provider below asks AppComponent on every get() and throws if it returns null; caching happens
   * only in the DoubleCheck wrappers.
   */
  private static class BidAppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    BidAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BidGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    BidGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same uncached provider feeds both BidModelFactory and BidPresenterFactory.
   */
  private static class BidApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    BidApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Goes only to the presenter factory; the model never receives the error handler.
   */
  private static class BidErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    BidErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BidImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    BidImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager that the presenter factory receives as extrasProvider.
   */
  private static class BidAppConfigProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    BidAppConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
