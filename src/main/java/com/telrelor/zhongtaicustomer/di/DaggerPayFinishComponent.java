/*
 * Connects a PayFinishActivity to a PayFinishPresenter built from an OrderPayedView and the app
 * component. The builder checks both inputs, and the constructor builds a chain of providers:
 * adapters read services from the app component, a cached provider makes the PayFinishModel, and a
 * second cached provider makes the presenter from that model, the view and the services. inject
 * pulls the presenter and passes it to the activity through PresenterBinder. Every activity
 * injected through one component instance receives the same presenter, because both the model and
 * the presenter are cached.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderPayedView;
import com.telrelor.zhongtaicustomer.mvp.model.PayFinishModel;
import com.telrelor.zhongtaicustomer.mvp.model.PayFinishModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.PayFinishPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.PayFinishPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PayFinishActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPayFinishComponent implements PayFinishComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Holds at most one PayFinishModel per component, created from the repository manager, Gson and
   * application on first use.
   */
  private javax.inject.Provider<PayFinishModel> payFinishModelProvider;

  /**
   * Always yields the single OrderPayedView passed to the builder.
   */
  private javax.inject.Provider<OrderPayedView> module;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Supplies the AppManager that the presenter factory takes as its final argument.
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> extrasProvider;

  /**
   * Builds the presenter once, on first request, and then keeps returning it.
   */
  private javax.inject.Provider<PayFinishPresenter> presenterProvider;

  private DaggerPayFinishComponent(com.jess.arms.di.component.AppComponent appComponentParam, OrderPayedView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static PayFinishComponent.Builder builder() {
    return new Builder();
  }

  // Builds the model and presenter providers from the app component and the view.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final OrderPayedView moduleParam) {
    // The repository, Gson and application providers are created and stored inside this call, so
    // it must run before the presenter setup, which reads applicationProvider; swapping the two
    // would pass null.
    this.payFinishModelProvider =
        dagger.internal.DoubleCheck.provider(
            PayFinishModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.extrasProvider = new ComponentProvider(appComponentParam);
    // The model provider passed here is the cached one, so the presenter and any later model
    // request share a single PayFinishModel.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PayFinishPresenterFactory.create(
                payFinishModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  /**
   * The first get triggers creation of the model and then the presenter; later injections reuse
   * both.
   */
  private PayFinishActivity injectActivity(PayFinishActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PayFinishActivity activity) {
    injectActivity(activity);
  }

  /**
   * Delegates to the app component on each get with no caching, and turns a null result into a
   * NullPointerException carrying the message below.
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
   * Returns the app component's AppManager on each call, failing fast on null.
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
   * Gives the presenter the shared RxErrorHandler, throwing if the app component returns null.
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
   * Both setters must run before build, in either order.
   */
  private static final class Builder implements PayFinishComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private OrderPayedView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      // Rejects null immediately, so the failure points to the caller rather than to build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder module(OrderPayedView moduleParam) {
      this.module = dagger.internal.Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public PayFinishComponent build() {
      // An unset field makes checkBuilderRequirement throw IllegalStateException naming that type;
      // the view is checked before the app component, so when both are missing the error names
      // OrderPayedView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, OrderPayedView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Every build returns a fresh component, each with its own cached model and presenter.
      return new DaggerPayFinishComponent(appComponent, module);
    }
  }
}
