/*
 * Supplies OrderDetailAllActivity with a presenter built from an AppComponent and an
 * OrderDetailView3 instance. The Builder requires both, and the constructor links the providers
 * once: AppComponent adapters feed a memoized OrderDetailAllModel, which feeds, with the view and
 * more adapters, a memoized OrderDetailAllPresenter. inject() gets that presenter and passes it
 * with the activity to PresenterBinder. Model and presenter are therefore created on the first
 * injection and reused by later ones on the same component.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView3;
import com.telrelor.zhongtaicustomer.mvp.model.OrderDetailAllModel;
import com.telrelor.zhongtaicustomer.mvp.model.OrderDetailAllModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderDetailAllPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderDetailAllPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OrderDetailAllActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerOrderDetailAllComponent implements OrderDetailAllComponent {
  /**
   * Set once in initialize and never reassigned; each provider below may read those above it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Single cached model, built the first time the presenter factory asks for it.
   */
  private Provider<OrderDetailAllModel> modelProvider;

  /**
   * Returns the OrderDetailView3 instance passed to the Builder, unchanged.
   */
  private Provider<OrderDetailView3> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Single cached presenter per component instance.
   */
  private Provider<OrderDetailAllPresenter> presenterProvider;

  /**
   * Builder.build() is the only caller and has already checked both arguments.
   */
  private DaggerOrderDetailAllComponent(
      AppComponent appComponentParam, OrderDetailView3 moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static OrderDetailAllComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before dependents: the AppComponent adapters, then the model, then
   * the view and the rest, and finally the presenter. Any factory created before its inputs were
   * assigned would capture null.
   */
  private void initialize(final AppComponent appComponentParam, final OrderDetailView3 moduleParam){
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Lazy, at-most-once model creation via DoubleCheck; a second request returns the cached
    // object.
    this.modelProvider = DoubleCheck.provider(OrderDetailAllModelFactory.create(
        this.repositoryManagerProvider,
        this.gsonProvider,
        this.applicationProvider));
    // The view is a fixed value, not created by a factory.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Raw cast hands modelProvider over without generic type checking at compile time. DoubleCheck
    // keeps one presenter for every inject call.
    this.presenterProvider = DoubleCheck.provider(OrderDetailAllPresenterFactory.create(
        (Provider) this.modelProvider,
        this.moduleProvider,
        this.rxErrorHandlerProvider,
        this.applicationProvider,
        this.imageLoaderProvider,
        this.appManagerProvider));
  }

  /**
   * On the first call this creates model and presenter; on later calls both are reused. The same
   * activity is returned.
   */
  private OrderDetailAllActivity injectOrderDetailAllActivity(OrderDetailAllActivity instance) {
    PresenterBinder.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderDetailAllActivity activity) {
    injectOrderDetailAllActivity(activity);
  }

  /**
   * Accumulates the two inputs; build() may be called only after both setters have stored non-null
   * values.
   */
  private static final class Builder implements OrderDetailAllComponent.Builder {
    private OrderDetailView3 module;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with NullPointerException, before build() is ever reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(OrderDetailView3 module) {
      // Stores the view that the presenter factory will receive through moduleProvider.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each missing input raises IllegalStateException; the OrderDetailView3 check runs before the
     * AppComponent one.
     */
    @Override
    public OrderDetailAllComponent build() {
      Preconditions.checkBuilderRequirement(module, OrderDetailView3.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailAllComponent(appComponent, module);
    }
  }

  /**
   * Delegates to appComponent.repositoryManager() on every call and converts a null result into
   * NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provided = appComponent.repositoryManager();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Gson comes from AppComponent and is used only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Shared by the model and presenter factories; it re-queries AppComponent on each get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Presenter-only dependency, fetched fresh from AppComponent whenever asked.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same fetch-check-return pattern, here for the image loader.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Last adapter; a null AppManager stops presenter creation with a NullPointerException.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
