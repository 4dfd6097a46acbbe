/*
 * Assembles the dependencies of PublicSourceActivity and gives it a PublicSourcePresenter. A
 * caller passes an AppComponent and a FastOrderView to the Builder, and build() confirms both and
 * runs initialize to connect the providers. Real objects appear only on the first presenter.get(),
 * drawing shared services from the AppComponent at that moment. DoubleCheck around the model and
 * presenter means one component instance makes each of them at most once and then reuses it.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.FastOrderView;
import com.telrelor.zhongtaicustomer.mvp.model.PublicSourceModel;
import com.telrelor.zhongtaicustomer.mvp.model.PublicSourceModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.PublicSourcePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.PublicSourcePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.PublicSourceActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublicSourceComponentImpl implements PublicSourceComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private javax.inject.Provider<com.google.gson.Gson> gson;

  private javax.inject.Provider<android.app.Application> application;

  /**
   * Caches the one model of this component; the presenter factory obtains the model through this
   * provider.
   */
  private javax.inject.Provider model;

  private javax.inject.Provider<FastOrderView> module;

  private javax.inject.Provider<RxErrorHandler> errorHandler;

  /**
   * Supplies the ImageLoader through AppManagerProvider and appComponent.imageLoader(); the
   * imageLoader field below carries the AppManager.
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManager;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoader;

  private javax.inject.Provider<PublicSourcePresenter> presenter;

  /**
   * Called only from build(), once a missing AppComponent or view has been ruled out.
   */
  private PublicSourceComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, FastOrderView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static PublicSourceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A factory holds on to the provider objects it is given, so any field still null when the
   * factory is made would be kept as null. Hence the AppComponent providers are created before the
   * model factory, and all six inputs exist before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final FastOrderView module) {

    this.repositoryManager = new RepositoryManagerProvider(appComponent);

    this.gson = new GsonProvider(appComponent);

    this.application = new ApplicationProvider(appComponent);

    // DoubleCheck keeps whichever model it creates first and returns it on each later get() while
    // this component lives.
    this.model =
        dagger.internal.DoubleCheck.provider(
            PublicSourceModelFactory.create(
                this.repositoryManager, this.gson, this.application));

    // The Builder already rejected a null view, so this provider always yields that same object.
    this.module = dagger.internal.InstanceFactory.create(module);

    this.errorHandler = new ErrorHandlerProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    this.presenter =
        dagger.internal.DoubleCheck.provider(
            PublicSourcePresenterFactory.create(
                this.model,
                this.module,
                this.errorHandler,
                this.application,
                this.appManager,
                this.imageLoader));
  }

  /**
   * This first presenter.get() creates the model and presenter; any AppComponent accessor
   * returning null shows up here as a NullPointerException rather than in build().
   */
  private PublicSourceActivity injectActivity(PublicSourceActivity instance) {
    PresenterBinder.bindPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Safe to call more than once, and every call binds the same cached presenter.
   */
  @Override
  public void inject(PublicSourceActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters reject null immediately, and build() rejects whichever input was never supplied.
   */
  private static final class Builder implements PublicSourceComponent.Builder {
    private FastOrderView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PublicSourceComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public PublicSourceComponent.Builder module(FastOrderView module) {
      setModule(module);
      return this;
    }

    @Override
    public PublicSourceComponent build() {
      // Throws IllegalStateException naming FastOrderView when module() was skipped; the following
      // line checks the AppComponent likewise.
      dagger.internal.Preconditions.checkBuilderRequirement(module, FastOrderView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new PublicSourceComponentImpl(appComponent, module);
    }

    /**
     * The argument is passed to Preconditions.checkNotNull before it is stored, and the setter returns this so
     * calls can be chained.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Throws NullPointerException for null and returns this; module() calls through to it.
     */
    public Builder setModule(FastOrderView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Every nested provider relays get() to a single AppComponent accessor with no caching, so each
   * call queries the AppComponent afresh.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // The returned value goes through Preconditions.checkNotNull with a fixed message before it is handed on.
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * A null Gson is caught here with the fixed message and never reaches the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Both the model factory and the presenter factory read the Application through the single
   * application field.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Handed only to the presenter factory, never to the model.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Provides an ImageLoader from appComponent.imageLoader(), and initialize places it in the
   * appManager field.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader appManager = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Provides an AppManager from appComponent.appManager(), and initialize places it in the
   * imageLoader field.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager imageLoader = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
