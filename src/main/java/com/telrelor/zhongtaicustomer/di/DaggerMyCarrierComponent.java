/*
 * Wires the presenter for MyCarrierFragment from an AppComponent and a MyCapacityView. The Builder
 * collects both, build() refuses to go on without either, and the constructor runs initialize()
 * once to connect a chain of providers. The AppComponent-backed providers feed the model factory,
 * and the model, the view and the other services feed the presenter factory. DoubleCheck memoizes
 * the model and the presenter, so one component instance hands out one presenter, and inject()
 * stores that presenter on the fragment.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.BaseFragmentMembersInjector;
import com.telrelor.zhongtaicustomer.contract.MyCapacityView;
import com.telrelor.zhongtaicustomer.mvp.model.MyCarrierModel;
import com.telrelor.zhongtaicustomer.mvp.model.MyCarrierModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyCarrierPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyCarrierPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarrierFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCarrierComponent implements MyCarrierComponent {
  /**
   * Memoized by DoubleCheck in initialize(), so every get() on this component returns the same
   * model.
   */
  private Provider<MyCarrierModel> myCarrierModel;

  /**
   * Wraps the MyCapacityView passed to the builder, not a module object; get() returns that same
   * view each time.
   */
  private Provider<MyCapacityView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<AppManager> appManager;

  private Provider<ImageLoader> imageLoader;

  /**
   * The first get() builds the presenter. Later calls, including repeated inject() calls, return
   * that same instance.
   */
  private Provider<MyCarrierPresenter> myCarrierPresenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerMyCarrierComponent(AppComponent appComponent, MyCapacityView module) {
    initialize(appComponent, module);
  }

  /**
   * Each call returns a fresh Builder, and builders share no state.
   */
  public static MyCarrierComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyCarrierComponent.Builder {
    private MyCapacityView module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException instead of waiting for build(). Calling
      // it again replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(MyCapacityView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MyCarrierComponent build() {
      // Throws IllegalStateException naming the missing type if module() or appComponent() was
      // never called. The view is checked first, so with both missing the error names
      // MyCapacityView.
      Preconditions.checkBuilderRequirement(module, MyCapacityView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a separate component with its own memoized model and presenter.
      return new DaggerMyCarrierComponent(appComponent, module);
    }
  }

  /**
   * Order matters because each factory receives the provider values the fields hold at the moment
   * create() runs. Every field must therefore be assigned before the line that passes it on, or
   * the factory would keep a null provider.
   */
  private void initialize(final AppComponent appComponent, final MyCapacityView module) {
    this.repositoryManager =
        new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.myCarrierModel =
        DoubleCheck.provider(
            MyCarrierModelFactory.create(
                repositoryManager, gson, application));
    // Assigns the field, which later calls must use because the parameter of the same name is the
    // raw view, not a Provider.
    this.module = InstanceFactory.create(module);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // Passes the memoized model provider and the same application provider the model factory got,
    // so the presenter and the model share one lookup path.
    this.myCarrierPresenter =
        DoubleCheck.provider(
            MyCarrierPresenterFactory.create(
                (Provider) myCarrierModel, this.module, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The first get() makes DoubleCheck build the presenter, and BaseFragmentMembersInjector stores
   * it on the fragment. Returns the instance for chaining.
   */
  private MyCarrierFragment injectMyCarrierFragment(MyCarrierFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, myCarrierPresenter.get());
    return instance;
  }

  @Override
  public void inject(MyCarrierFragment fragment) {
    injectMyCarrierFragment(fragment);
  }

  /**
   * Adapts AppComponent.repositoryManager() into a Provider. Nothing is cached: each get() asks
   * AppComponent again, and a null answer throws NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for gson(): it asks AppComponent on each get() and throws on null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to application() on each get(). The model and presenter factories both hold this one
   * provider.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to rxErrorHandler() and throws if it returns null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to imageLoader() on every get(), with the same null check.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appManager() on every get(), with the same null check.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
