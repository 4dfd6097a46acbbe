/*
 * Wires a ManageSettledFragment to a ManageSettledPresenter. The builder collects a ManageFeeView
 * and the app component, and the constructor turns them into providers: small adapters pull shared
 * services out of the app component and feed a cached model provider and a cached presenter
 * provider. Nothing is built until inject runs; it asks the presenter provider for its instance
 * and hands it to the fragment through PresenterBinder2. Because both providers cache, every
 * fragment injected through one component instance gets the same presenter and model.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeView;
import com.telrelor.zhongtaicustomer.mvp.model.ManageSettledModel;
import com.telrelor.zhongtaicustomer.mvp.model.ManageSettledModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageSettledPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageSettledPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageSettledFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerManageSettledComponent implements ManageSettledComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Caches one ManageSettledModel per component, made from the repository manager, Gson and
   * application providers on first request.
   */
  private javax.inject.Provider<ManageSettledModel> manageSettledModelProvider;

  /**
   * Returns the view given to the builder every time, so the presenter is tied to the view
   * supplied at build time.
   */
  private javax.inject.Provider<ManageFeeView> module;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Supplies the AppManager from the app component, passed to the presenter as its last argument.
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> extrasProvider;

  /**
   * Creates the presenter on the first get and returns that same object on every later get.
   */
  private javax.inject.Provider<ManageSettledPresenter> presenterProvider;

  private DaggerManageSettledComponent(com.jess.arms.di.component.AppComponent appComponentParam, ManageFeeView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static ManageSettledComponent.Builder builder() {
    return new Builder();
  }

  // Builds the model and presenter providers from the app component and the view.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ManageFeeView moduleParam) {
    // The three service providers are assigned inside this call, so this statement must stay ahead
    // of the presenter setup below; moving it later would hand the presenter factory a null
    // applicationProvider.
    this.manageSettledModelProvider =
        dagger.internal.DoubleCheck.provider(
            ManageSettledModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.extrasProvider = new ComponentProvider(appComponentParam);
    // DoubleCheck builds the presenter on the first get and keeps it for the component's lifetime,
    // even when get is called from more than one thread.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ManageSettledPresenterFactory.create(
                (javax.inject.Provider) manageSettledModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  /**
   * Calling get here is what first builds the model and presenter, so creation happens on the
   * first inject, not when the builder runs.
   */
  private ManageSettledFragment injectFragment(ManageSettledFragment instance) {
    PresenterBinder2.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ManageSettledFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Asks the app component again on every get, without caching; a null result throws
   * NullPointerException with the message below instead of reaching the model or presenter.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager, asking the app component on each get and failing fast on null.
   */
  private static class ComponentProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ComponentProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the shared RxErrorHandler to the presenter and throws if the app component returns null.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called before build; their order does not matter.
   */
  private static final class Builder implements ManageSettledComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ManageFeeView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      // A null argument throws NullPointerException here, at the call site, rather than later in
      // build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder module(ManageFeeView moduleParam) {
      this.module = dagger.internal.Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public ManageSettledComponent build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement then
      // throws IllegalStateException naming the missing type; the view is checked first, so if
      // both are missing the error names ManageFeeView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ManageFeeView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build call makes a new component with its own cached model and presenter, so separate
      // builds never share them.
      return new DaggerManageSettledComponent(appComponent, module);
    }
  }
}
