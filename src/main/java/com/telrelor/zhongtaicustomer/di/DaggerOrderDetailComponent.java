/*
 * Builds the object graph that gives an OrderDetailActivity its OrderDetailPresenter. The Builder
 * takes an OrderDetailModule and the AppComponent. build() verifies both and creates the
 * component, whose constructor calls initialize() exactly once. initialize() chains the providers:
 * AppComponent lookups feed a memoized OrderDetailModel provider, and that provider plus the
 * module and further lookups feed a memoized presenter provider. inject() pulls the presenter and
 * passes it, together with the activity, to PresenterBinder. Caching is per component, so a new
 * component is needed to get a fresh presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModule;
import com.telrelor.zhongtaicustomer.mvp.model.OrderDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.OrderDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These suppressions exist for the raw (Provider) cast of the model provider in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  // Holds no value: every get() calls the AppComponent afresh. The same goes for the other
  // providers backed by the AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes the first get() create the OrderDetailModel and every following get() return
  // that instance.
  private Provider<OrderDetailModel> orderDetailModelProvider;

  // Always returns the OrderDetailModule that was passed to the builder.
  private Provider<OrderDetailModule> orderDetailModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized provider for the presenter, read only when an activity is injected.
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  // Reachable only through Builder.build(), so both arguments have been checked as non-null by the
  // time the constructor runs.
  private DaggerOrderDetailComponent(AppComponent appComponent, OrderDetailModule orderDetailModuleParam) {
    initialize(appComponent, orderDetailModuleParam);
  }

  public static OrderDetailComponent.Builder builder() {
    return new Builder();
  }

  // The assignments run in dependency order. A factory receives provider references at creation
  // time, so a field still unassigned would be captured as null. The repository manager, Gson and
  // application providers must therefore come before the model provider, and the module, error
  // handler, app manager and image loader providers before the presenter provider.
  private void initialize(final AppComponent appComponent,
      final OrderDetailModule orderDetailModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.orderDetailModuleProvider = InstanceFactory.create(orderDetailModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The model provider goes to the factory as a raw Provider. DoubleCheck then ensures the
    // presenter factory builds at most one presenter per component.
    this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenterFactory.create((Provider) orderDetailModelProvider, orderDetailModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Calling get() creates the presenter on first use and reuses it afterwards. Repeated injections
  // through one component therefore share one presenter.
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    PresenterBinder.bindPresenter(instance, orderDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  // If a setter gets null it throws a NullPointerException at once. If build() is called before a
  // part is set, it throws an IllegalStateException, checking the module before the AppComponent.
  private static final class Builder implements OrderDetailComponent.Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    @Override
    public OrderDetailComponent.Builder module(OrderDetailModule orderDetailModule) {
      setOrderDetailModule(orderDetailModule);
      return this;
    }

    @Override
    public OrderDetailComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public OrderDetailComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailModule, OrderDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailComponent(appComponent, orderDetailModule);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setOrderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }
  }

  // Turns the AppComponent's repositoryManager() into a Provider. A null result makes get() throw
  // a NullPointerException with the stated message. The providers that follow do the same for
  // their own AppComponent method.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
