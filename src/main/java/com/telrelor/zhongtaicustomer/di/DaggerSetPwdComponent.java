/*
 * Connects a SetPwdActivity to a SetPwdPresenter. The builder takes an AppComponent and a
 * SessionView, and build() validates both and passes them to the constructor. initialize() creates
 * the dependency chain: pass-through adapters over the AppComponent, a provider that returns the
 * SessionView, a DoubleCheck-cached model from repository manager, Gson and Application, and a
 * DoubleCheck-cached presenter that consumes the model, the view and the remaining adapters.
 * inject() obtains the presenter and lets PresenterBinder tie it to the activity. Cached objects
 * belong to one component instance.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SessionView;
import com.telrelor.zhongtaicustomer.mvp.model.SetPwdModel;
import com.telrelor.zhongtaicustomer.mvp.model.SetPwdModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SetPwdPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SetPwdPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.SetPwdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSetPwdComponent implements SetPwdComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Used by both the model and the presenter factories.
   */
  private javax.inject.Provider<Application> applicationProvider;

  /**
   * DoubleCheck wrapper: the model is built on the first get() and the same object is returned
   * after that.
   */
  private javax.inject.Provider<SetPwdModel> setPwdModelProvider;

  /**
   * Always returns the SessionView handed to the builder, which build() has confirmed is present.
   */
  private javax.inject.Provider<SessionView> moduleInstance;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appCacheProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appDataProvider;

  /**
   * Cached, so every SetPwdActivity injected through this component is bound to one presenter
   * object.
   */
  private javax.inject.Provider<SetPwdPresenter> presenterProvider;

  /**
   * Private; the builder's build() is the only path in, and it has already validated both
   * arguments.
   */
  private DaggerSetPwdComponent(AppComponent appComponent, SessionView module) {
    initialize(appComponent, module);
  }

  public static SetPwdComponent.SetPwdComponentBuilder builder() {
    return new DaggerSetPwdComponent.Builder();
  }

  /**
   * Fields are assigned before the factories that read them: adapters first, then the model, then
   * the view and remaining adapters, and the presenter last. A factory created earlier would be
   * given a null provider.
   */
  private void initialize(final AppComponent appComponent, final SessionView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Built lazily from repository manager, Gson and Application on the first get().
    this.setPwdModelProvider = dagger.internal.DoubleCheck.provider(SetPwdModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = dagger.internal.InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.appDataProvider = new AppDataProvider(appComponent);
    this.presenterProvider = dagger.internal.DoubleCheck.provider(SetPwdPresenterFactory.create((javax.inject.Provider) setPwdModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, appCacheProvider, appDataProvider));
  }

  /**
   * The first get() creates the presenter; later injections through this component reuse it.
   * PresenterBinder does the attaching.
   */
  private SetPwdActivity injectActivity(SetPwdActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SetPwdActivity activity) {
    injectActivity(activity);
  }

  /**
   * A null argument to either setter throws NullPointerException at once. A value that was never
   * set makes build() throw IllegalStateException.
   */
  private static final class Builder implements SetPwdComponent.SetPwdComponentBuilder {
    private SessionView module;

    private AppComponent appComponent;

    @Override
    public SetPwdComponent.SetPwdComponentBuilder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public SetPwdComponent.SetPwdComponentBuilder module(SessionView module) {
      setModule(module);
      return this;
    }

    @Override
    public SetPwdComponent build() {
      // SessionView is checked first, so if both are missing the message names it.
      dagger.internal.Preconditions.checkBuilderRequirement(module, SessionView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() yields a separate component, with its own cached model and presenter.
      return new DaggerSetPwdComponent(appComponent, module);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(SessionView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Adapter pattern shared by the classes below: each get() calls the AppComponent again with no
   * caching, and rejects a null result with NullPointerException.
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
   * Passes the AppComponent's imageLoader() result to the presenter factory.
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
   * Passes the AppComponent's appManager() result, the presenter factory's final argument.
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
