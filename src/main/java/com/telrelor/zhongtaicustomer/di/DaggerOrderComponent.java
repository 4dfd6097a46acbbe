/*
 * Builds an OrderPresenter and binds it to an OrderFragment through PresenterBinder2. A Builder
 * collects an AppComponent and an OrderView, and the constructor turns them into a chain of
 * Providers. The six nested provider classes forward single AppComponent getters and reject a null
 * result. The model and presenter sit behind DoubleCheck, so a component instance creates each
 * only once and every fragment it injects shares them. Both builder inputs must be set before
 * build.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.OrderView;
import com.telrelor.zhongtaicustomer.mvp.model.OrderModel;
import com.telrelor.zhongtaicustomer.mvp.model.OrderModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.OrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Holds the supplied OrderView; get always returns that same object.
   */
  private Provider<OrderView> orderModule;

  /**
   * Memoized: the first get creates an OrderModel from the repository manager, Gson and
   * Application providers, and later calls reuse it.
   */
  private Provider<OrderModel> orderModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appInfoProvider;

  /**
   * Memoized, so one component hands the same OrderPresenter to every fragment it injects.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Called only from Builder.build, after both arguments passed the null checks there.
   */
  private DaggerOrderComponent(AppComponent appComponentParam, OrderView viewModuleParam) {
    initialize(appComponentParam, viewModuleParam);
  }

  public static OrderComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final OrderView viewModuleParam) {

    // The model factory reads these fields when it is created, so they must be assigned before it;
    // in any other order it would receive nulls.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.orderModelProvider =
        DoubleCheck.provider(OrderModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.orderModule = InstanceFactory.create(viewModuleParam);

    // Plain forwarding providers: every get asks the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appInfoProvider = new AppInfoProvider(appComponentParam);
    // Creation is deferred; the presenter and its model are first built at the first inject, not
    // when the component is built.
    this.orderPresenterProvider =
        DoubleCheck.provider(
            OrderPresenterFactory.create(
                (Provider) orderModelProvider,
                orderModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appInfoProvider));
  }

  @Override
  public void inject(OrderFragment fragment) {
    injectOrderFragment(fragment);
  }

  /**
   * The first call builds the presenter; injecting a second fragment through this component binds
   * the same instance.
   */
  private OrderFragment injectOrderFragment(OrderFragment instance) {
    PresenterBinder2.bindPresenter(instance, orderPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null right away; build throws IllegalStateException for
   * an input never set, checking the view before the AppComponent. Example:
   * builder().viewModule(v).build() fails naming AppComponent. Calling a setter again replaces the
   * earlier value.
   */
  private static final class Builder implements OrderComponent.Builder {
    private OrderView orderModule;

    private AppComponent appComponent;

    @Override
    public OrderComponent.Builder appComponent(AppComponent appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public OrderComponent.Builder viewModule(OrderView viewModuleParam) {
      setModule(viewModuleParam);
      return this;
    }

    @Override
    public OrderComponent build() {
      Preconditions.checkBuilderRequirement(orderModule, OrderView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderComponent(appComponent, orderModule);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(OrderView module) {
      this.orderModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each get re-reads repositoryManager and fails with NullPointerException and this message on
   * null; the following provider classes do the same for their getters.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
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

  /**
   * Supplies the AppManager that the presenter factory takes as its last argument.
   */
  private static class AppInfoProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppInfoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
