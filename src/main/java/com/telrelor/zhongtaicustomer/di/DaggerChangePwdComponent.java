/*
 * Declares how a ChargePersonInfoActivity gets its dependencies: a Builder takes an AppComponent
 * and a ChargePersonInfoModule, build() returns the component, and inject() fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CountdownView;
import com.telrelor.zhongtaicustomer.mvp.model.ChangePwdModel;
import com.telrelor.zhongtaicustomer.mvp.model.ChangePwdModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangePwdPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangePwdPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.ChangePwdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChangePwdComponent implements ChangePwdComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * The model factory and the presenter factory both get this adapter, so they read the
   * Application the same way.
   */
  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so repeated get() calls on one component return the same model object.
   */
  private javax.inject.Provider<ChangePwdModel> changePwdModelProvider;

  /**
   * Wires a ChangePwdPresenter into a ChangePwdActivity. The Builder collects an AppComponent and
   * a CountdownView, and build() passes both to the constructor. initialize() turns them into
   * providers of three kinds: adapters that pull shared objects from the AppComponent, one
   * provider that returns the view, and DoubleCheck-cached providers for the model and the
   * presenter. The model provider is one of the inputs of the presenter factory. inject() asks the
   * presenter provider for its object and hands it, with the activity, to PresenterBinder. Caching
   * lives in this component's fields, so it holds per component instance, not for the whole app.
   */
  private javax.inject.Provider<CountdownView> moduleInstance;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appCacheProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appDataProvider;

  /**
   * Cached per component. If two activities are injected through one component, both are bound to
   * the same presenter object.
   */
  private javax.inject.Provider<ChangePwdPresenter> changePwdPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing or null
   * AppComponent or view.
   */
  private DaggerChangePwdComponent(AppComponent appComponent, CountdownView module) {
    initialize(appComponent, module);
  }

  public static ChangePwdComponent.Builder builder() {
    return new DaggerChangePwdComponent.Builder();
  }

  /**
   * Each provider field must be assigned before a factory that takes it is created, because the
   * factories receive the current field values. The model needs the first three; the presenter
   * needs the model and the rest. The adapters only store the AppComponent and call it when get()
   * runs.
   */
  private void initialize(final AppComponent appComponent, final CountdownView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The first get() builds the model from these three providers; later calls reuse it.
    this.changePwdModelProvider = dagger.internal.DoubleCheck.provider(ChangePwdModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = dagger.internal.InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.appDataProvider = new AppDataProvider(appComponent);
    this.changePwdPresenterProvider = dagger.internal.DoubleCheck.provider(ChangePwdPresenterFactory.create(changePwdModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, appCacheProvider, appDataProvider));
  }

  /**
   * The first get() here builds the cached presenter. Putting it into the activity is left to
   * PresenterBinder.
   */
  private ChangePwdActivity injectActivity(ChangePwdActivity instance) {
    PresenterBinder.bindPresenter(instance, changePwdPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangePwdActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each setter throws NullPointerException on null right away. build() throws
   * IllegalStateException if either value was never set.
   */
  private static final class Builder implements ChangePwdComponent.Builder {
    private CountdownView module;

    private AppComponent appComponent;

    @Override
    public ChangePwdComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public ChangePwdComponent.Builder module(CountdownView module) {
      setModule(module);
      return this;
    }

    @Override
    public ChangePwdComponent build() {
      // Module is checked first, so if both values are missing the error names CountdownView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, CountdownView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() makes a new component, so the cached model and presenter are never shared
      // between builds.
      return new DaggerChangePwdComponent(appComponent, module);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(CountdownView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Every adapter of this form asks the AppComponent again on each get(), without caching. It
   * throws NullPointerException if the answer is null. Any sharing comes from the AppComponent
   * itself.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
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
   * Passes on the AppComponent's imageLoader() result, which reaches the presenter factory as its
   * fifth argument.
   */
  private static class AppCacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader appCache = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(appCache, "Cannot return null from a non-@Nullable component method");
      return appCache;
    }
  }

  /**
   * Passes on the AppComponent's appManager(), the last argument of the presenter factory.
   */
  private static class AppDataProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appData = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appData, "Cannot return null from a non-@Nullable component method");
      return appData;
    }
  }
}
