/*
 * Builds the dependency graph for OnTheWayOrderDetailHtActivity and hands it an
 * OnTheWayOrderDetailHtPresenter. The caller must pass an AppComponent and an OrderDetailView to
 * the Builder before build(). build() rejects either if it is missing, then initialize() links the
 * provider chain: adapters over the AppComponent feed a memoized model provider, and that model
 * joins the view and more services in a memoized presenter provider. inject() pulls the presenter
 * out and gives it, with the activity, to PresenterBinder. Creating the component calls nothing on
 * the AppComponent; the lookups start at the first inject().
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.OnTheWayOrderDetailHtModel;
import com.telrelor.zhongtaicustomer.mvp.model.OnTheWayOrderDetailHtModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.OnTheWayOrderDetailHtPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.OnTheWayOrderDetailHtPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OnTheWayOrderDetailHtActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : Dagger2在途订单详情
 * </pre>
 */
public final class DaggerOnTheWayOrderDetailHtComponent implements OnTheWayOrderDetailHtComponent {
  /**
   * Supplies the IRepositoryManager from repositoryManager() as the model factory's first input.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OnTheWayOrderDetailHtModel> onTheWayOrderDetailHtModelProvider;

  /**
   * Wraps the OrderDetailView the builder received.
   */
  private Provider<OrderDetailView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> extrasProvider;

  private Provider<com.jess.arms.integration.AppManager> repositoryManagerProvider;

  /**
   * Memoized: one presenter per component instance, shared by every inject() call on it.
   */
  private Provider<OnTheWayOrderDetailHtPresenter> presenterProvider;

  private DaggerOnTheWayOrderDetailHtComponent(Builder builder) {
    initialize(builder);
  }

  public static OnTheWayOrderDetailHtComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order matters, because the model and presenter factories capture the provider fields
   * already assigned above them. Reordering would give them nulls. No object is built here, only
   * the wiring.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // One model per component, built lazily when the presenter first needs it.
    this.onTheWayOrderDetailHtModelProvider =
        DoubleCheck.provider(
            OnTheWayOrderDetailHtModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    // InstanceFactory always returns the exact view object passed to setModule.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            OnTheWayOrderDetailHtPresenterFactory.create(
                onTheWayOrderDetailHtModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                extrasProvider,
                repositoryManagerProvider));
  }

  /**
   * presenterProvider.get() is the point where all the AppComponent accessors and both factories
   * actually run. A null from any accessor surfaces here as NullPointerException.
   */
  private OnTheWayOrderDetailHtActivity injectOnTheWayOrderDetailHtActivity(
      OnTheWayOrderDetailHtActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Injecting a second activity with the same component gives it the same presenter, which is
   * still bound to the original view.
   */
  @Override
  public void inject(OnTheWayOrderDetailHtActivity activity) {
    injectOnTheWayOrderDetailHtActivity(activity);
  }

  /**
   * Holds the two required inputs until build(). The setters return this, so calls can be chained,
   * and each setter rejects null with NullPointerException.
   */
  private static final class Builder implements OnTheWayOrderDetailHtComponent.Builder {
    private OrderDetailView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setModule(OrderDetailView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming OrderDetailView or AppComponent if that setter was never
     * called.
     */
    @Override
    public OnTheWayOrderDetailHtComponent build() {
      Preconditions.checkBuilderRequirement(module, OrderDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerOnTheWayOrderDetailHtComponent(this);
    }
  }

  /**
   * Each adapter below stores the AppComponent and re-queries one accessor per get(), wrapping the
   * result in a null check with the message shown. Caching comes only from the DoubleCheck
   * wrappers upstream.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the presenter factory its third argument.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads imageLoader() and is stored as extrasProvider.
   */
  private static class ExtrasProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appManager() and is stored as repositoryManagerProvider.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
