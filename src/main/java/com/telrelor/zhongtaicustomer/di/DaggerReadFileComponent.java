/*
 * Assembles the graph behind ReadFileActivity. Its Builder takes a PlainView3 and the
 * AppComponent, build verifies both, and the constructor calls initialize. That method adapts six
 * AppComponent accessors into Providers and passes them, together with the view, to
 * ReadFileModelFactory and ReadFilePresenterFactory. The resulting model and presenter are cached
 * per component by DoubleCheck, and inject hands the cached presenter and the activity to
 * PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.PlainView3;
import com.telrelor.zhongtaicustomer.mvp.model.ReadFileModel;
import com.telrelor.zhongtaicustomer.mvp.model.ReadFileModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReadFilePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReadFilePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.ReadFileActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReadFileComponent implements ReadFileComponent {
  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  /**
   * Caches one ReadFileModel per component once first requested; the same cached provider is what
   * the presenter factory receives.
   */
  private Provider<ReadFileModel> model;

  /**
   * Wraps the exact PlainView3 passed to the builder; every get yields that instance.
   */
  private Provider<PlainView3> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * One presenter per component, built on first read and then reused for every later inject.
   */
  private Provider<ReadFilePresenter> presenter;

  /**
   * Reached only from Builder.build, after both arguments have passed the builder's null checks.
   */
  private DaggerReadFileComponent(com.jess.arms.di.component.AppComponent appComponentParam, PlainView3 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Hands out a fresh Builder; nothing is shared between calls.
   */
  public static ReadFileComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The factories capture whichever Provider the fields hold at the moment create is called, so
   * every field passed to a factory is assigned above that factory call. Reordering these
   * statements could hand a null provider to a factory.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final PlainView3 moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The model is wrapped by DoubleCheck.provider before it reaches the presenter factory, so this
    // component's presenter sees one model instance.
    this.model =
      dagger.internal.DoubleCheck.provider(
        ReadFileModelFactory.create(
          repositoryManager,
          gson,
          application));
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    // The error handler, image loader and app manager providers are needed only by the presenter
    // factory below; the model factory does not take them.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is wrapped by DoubleCheck.provider, so every inject on this component binds the same
    // presenter instance.
    this.presenter =
      dagger.internal.DoubleCheck.provider(
        ReadFilePresenterFactory.create(
          (Provider) model,
          module,
          rxErrorHandler,
          application,
          imageLoader,
          appManager));
  }

  @Override
  public void inject(ReadFileActivity readFileActivity) {
    // Ignores the activity returned by the helper; injection is complete once the helper returns.
    injectReadFileActivity(readFileActivity);
  }

  private ReadFileActivity injectReadFileActivity(ReadFileActivity instance) {
    // presenter.get() runs ReadFilePresenterFactory only on the first call for this component.
    // DoubleCheck then returns the stored presenter, locking around the first creation so
    // concurrent callers still get one instance.
    PresenterBinder.bindPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * The six nested providers follow one pattern: keep the AppComponent, and on each get call its
   * accessor anew and null-check the result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // Throws NullPointerException with this message when the AppComponent yields null, so the
      // failure appears at the lookup point.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Holds the inputs until build; each setter throws on null at once, and setting a value twice
   * keeps the last one.
   */
  private static final class Builder implements ReadFileComponent.Builder {
    private PlainView3 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ReadFileComponent.Builder module(PlainView3 moduleParam) {
      setModule(moduleParam);
      return this;
    }

    @Override
    public ReadFileComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public ReadFileComponent build() {
      // If both inputs are missing, this first check fails with an IllegalStateException naming
      // PlainView3.
      Preconditions.checkBuilderRequirement(module, PlainView3.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Every build call constructs a new component with its own cached model and presenter, even
      // from the same builder.
      return new DaggerReadFileComponent(appComponent, module);
    }

    /**
     * The interface method appComponent forwards here; returning the concrete Builder lets callers
     * chain setModule directly.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public Builder setModule(PlainView3 moduleParam) {
      Preconditions.checkNotNull(moduleParam);
      this.module = moduleParam;
      return this;
    }
  }
}
