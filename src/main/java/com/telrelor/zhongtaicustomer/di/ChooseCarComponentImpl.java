package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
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

/**
 * Wires ChooseCarActivity. One component holds one model and one presenter, bound to the view
 * passed to its builder.
 */
public final class ChooseCarComponentImpl implements ChooseCarComponent {
  private Provider<k> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ChooseCarModel> chooseCarModel;

  private Provider<OrderView2> chooseCarModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c_2> imageLoader;

  private Provider<f_2> fragmentLifecycle;

  private Provider<ChooseCarPresenter> chooseCarPresenter;

  /**
   * Private, so instances come only from the Builder, which has already checked both arguments for
   * null.
   */
  private ChooseCarComponentImpl(a_2 appComponentParam, OrderView2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ChooseCarComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each provider must be assigned before the factory that takes it is created, or
   * the factory would capture a null field.
   */
  private void initialize(final a_2 appComponentParam, final OrderView2 viewParam) {

    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

    this.gson = new GsonProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    // DoubleCheck caches the first model created, so every later request on this component gets
    // that same model.
    this.chooseCarModel =
        DoubleCheck.provider(
            ChooseCarModelFactory.create(repositoryManager, gson, application));

    // Wraps the given view as a provider that always returns that same object.
    this.chooseCarModule = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoader = new ImageLoaderProvider(appComponentParam);

    this.fragmentLifecycle = new FragmentLifecycleProvider(appComponentParam);

    // Cached like the model, so repeated inject calls on one component hand out a single
    // presenter.
    this.chooseCarPresenter = DoubleCheck.provider(ChooseCarPresenterFactory
     .create(chooseCarModel, chooseCarModule, rxErrorHandler, application, imageLoader, fragmentLifecycle));
  }

  @Override

  public void inject(ChooseCarActivity activity) {
    injectActivity(activity);
  }

  /**
   * Resolves the presenter, creating it and its model on first use, then hands it to the activity.
   */
  private ChooseCarActivity injectActivity(ChooseCarActivity instance) {
    com.jess.arms.a.c_2.a(instance, chooseCarPresenter.get());
    return instance;
  }

  private static final class Builder implements ChooseCarComponent.Builder {
    private OrderView2 module;

    private a_2 appComponent;

    @Override
    public ChooseCarComponent.Builder appComponent(a_2 appComponent) {
      // Rejects null at once rather than waiting for build.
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
      // Throws IllegalStateException if module or appComponent was never set.
      Preconditions.checkBuilderRequirement(module, OrderView2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new ChooseCarComponentImpl(appComponent, module);
    }
  }

  /**
   * Asks appComponent on every get without caching. A null result throws NullPointerException with
   * the given message.
   */
  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // A null from appComponent.e() fails here, not later where the value is used.
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FragmentLifecycleProvider implements Provider<f_2> {
    private final a_2 appComponent;

    FragmentLifecycleProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
