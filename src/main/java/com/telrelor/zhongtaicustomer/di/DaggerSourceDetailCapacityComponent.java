/*
 * Injects a SourceDetailCapacityActivity with a SourceDetailCapacityPresenter. The builder takes
 * an OrderCapacityView and the app component; the constructor then builds providers, where
 * adapters read shared services from the app component, a cached provider makes the
 * SourceDetailCapacityModel, and a second cached provider makes the presenter from the model, the
 * view and those services. Creation is deferred until inject, which gets the presenter and binds
 * it to the activity through PresenterBinder. Since both providers cache, all activities injected
 * through one component share one presenter and one model.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderCapacityView;
import com.telrelor.zhongtaicustomer.mvp.model.SourceDetailCapacityModel;
import com.telrelor.zhongtaicustomer.mvp.model.SourceDetailCapacityModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SourceDetailCapacityPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SourceDetailCapacityPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.SourceDetailCapacityActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSourceDetailCapacityComponent implements SourceDetailCapacityComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Keeps at most one SourceDetailCapacityModel per component, created on first use from the
   * repository manager, Gson and application.
   */
  private javax.inject.Provider<SourceDetailCapacityModel> sourceDetailCapacityModelProvider;

  /**
   * Returns the same OrderCapacityView on every request, the one given to the builder.
   */
  private javax.inject.Provider<OrderCapacityView> module;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Carries the AppManager into the presenter factory as its last argument.
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> extrasProvider;

  /**
   * Creates the presenter on the first get and hands back that instance afterwards.
   */
  private javax.inject.Provider<SourceDetailCapacityPresenter> presenterProvider;

  private DaggerSourceDetailCapacityComponent(com.jess.arms.di.component.AppComponent appComponentParam, OrderCapacityView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static SourceDetailCapacityComponent.Builder builder() {
    return new Builder();
  }

  // Builds the model and presenter providers from the app component and the view.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final OrderCapacityView moduleParam) {
    // Service providers are assigned as arguments of this call, so it has to come before the
    // presenter setup; run afterwards, applicationProvider would still be null when the presenter
    // factory reads it.
    this.sourceDetailCapacityModelProvider =
        dagger.internal.DoubleCheck.provider(
            SourceDetailCapacityModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.extrasProvider = new ComponentProvider(appComponentParam);
    // Receives the cached model provider, so the presenter works with the one model instance this
    // component creates.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SourceDetailCapacityPresenterFactory.create(
                sourceDetailCapacityModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  /**
   * This get is the point where the model and then the presenter are actually constructed; a
   * second inject reuses them.
   */
  private SourceDetailCapacityActivity injectActivity(SourceDetailCapacityActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SourceDetailCapacityActivity activity) {
    injectActivity(activity);
  }

  /**
   * Reads the application from the app component on each get without caching, and throws
   * NullPointerException with the message below if it is null.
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
   * Returns the app component's AppManager on each call and throws on null.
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
   * Supplies the shared RxErrorHandler to the presenter, failing fast if the app component returns
   * null.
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
   * Needs both setters called before build; the order is free.
   */
  private static final class Builder implements SourceDetailCapacityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private OrderCapacityView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      // A null argument fails right here with NullPointerException, not later in build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder module(OrderCapacityView moduleParam) {
      this.module = dagger.internal.Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public SourceDetailCapacityComponent build() {
      // If a setter was skipped, its field is still null and checkBuilderRequirement throws
      // IllegalStateException naming the type; the view comes first, so with both missing the
      // message names OrderCapacityView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, OrderCapacityView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // A new component per build, so separate builds never share a model or presenter.
      return new DaggerSourceDetailCapacityComponent(appComponent, module);
    }
  }
}
