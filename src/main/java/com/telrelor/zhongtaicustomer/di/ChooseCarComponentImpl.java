/*
 * Builds the dependencies for ChooseCarActivity and hands the activity its presenter. The Builder
 * collects an AppComponent and an OrderView2 and checks that both are set. The constructor then
 * runs initialize, which wraps each AppComponent accessor in a small Provider and feeds them into
 * ChooseCarModelFactory and ChooseCarPresenterFactory. inject asks the stored presenter provider
 * for its instance and passes it to the activity. Because the model and presenter providers are
 * wrapped in DoubleCheck, one component instance creates each of them at most once and reuses it
 * for every later inject.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.contract.OrderView2;
import com.telrelor.zhongtaicustomer.mvp.model.ChooseCarModel;
import com.telrelor.zhongtaicustomer.mvp.model.ChooseCarModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChooseCarPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChooseCarPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.ChooseCarActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCarComponentImpl implements ChooseCarComponent {
  /**
   * The AppComponent-backed provider fields never cache anything: each get calls the matching
   * AppComponent method again.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ChooseCarModel> chooseCarModel;

  /**
   * Wraps the view given to the builder, so every get returns that same OrderView2 object.
   */
  private Provider<OrderView2> chooseCarModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> fragmentLifecycle;

  /**
   * Memoized: the first get builds the presenter from the model, view and AppComponent providers,
   * and later gets return that same instance.
   */
  private Provider<ChooseCarPresenter> chooseCarPresenter;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing view
   * or AppComponent.
   */
  private ChooseCarComponentImpl(AppComponent appComponentParam, OrderView2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ChooseCarComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives the provider fields as they are at that
   * moment. If the model assignment were moved above the repositoryManager assignment, the factory
   * would get a null provider.
   */
  private void initialize(final AppComponent appComponentParam, final OrderView2 viewParam) {

    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

    this.gson = new GsonProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    // DoubleCheck keeps the first ChooseCarModel created, so the presenter and any later gets
    // share that one object.
    this.chooseCarModel =
        DoubleCheck.provider(
            ChooseCarModelFactory.create(repositoryManager, gson, application));

    this.chooseCarModule = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoader = new ImageLoaderProvider(appComponentParam);

    this.fragmentLifecycle = new FragmentLifecycleProvider(appComponentParam);

    // The presenter is only created on its first get and is cached afterwards; its model comes
    // from the memoized chooseCarModel provider.
    this.chooseCarPresenter = DoubleCheck.provider(ChooseCarPresenterFactory
     .create((Provider) chooseCarModel, chooseCarModule, rxErrorHandler, application, imageLoader, fragmentLifecycle));
  }

  @Override

  public void inject(ChooseCarActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each inject reuses the cached presenter, so two activities injected by one component receive
   * the same ChooseCarPresenter object.
   */
  private ChooseCarActivity injectActivity(ChooseCarActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, chooseCarPresenter.get());
    return instance;
  }

  /**
   * The setters reject null at once with NullPointerException; build separately reports an input
   * that was never set.
   */
  private static final class Builder implements ChooseCarComponent.Builder {
    private OrderView2 module;

    private AppComponent appComponent;

    @Override
    public ChooseCarComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChooseCarComponent.Builder module(OrderView2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChooseCarComponent build() {
      // The view is checked before the AppComponent, so if both are missing the error names
      // OrderView2.
      Preconditions.checkBuilderRequirement(module, OrderView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChooseCarComponentImpl(appComponent, module);
    }
  }

  /**
   * No caching: each get asks appComponent again, so the result follows whatever the AppComponent
   * returns at that moment.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from appComponent.repositoryManager() fails here, not later where the value is used.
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
   * Backs the fragmentLifecycle field; its value comes from appComponent.appManager(), and a null
   * result throws NullPointerException.
   */
  private static class FragmentLifecycleProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    FragmentLifecycleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
