/*
 * Supplies UnReceiptedFragment with a presenter built from an AppComponent and a LineOrderView2.
 * The Builder stores both, build() throws if either is missing, and the private constructor runs
 * initialize() to chain providers. Providers backed by AppComponent feed the model factory, and
 * the model plus view and services feed the presenter factory. DoubleCheck keeps one model and one
 * presenter per component, and inject() places that presenter into the fragment.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.BaseFragmentMembersInjector;
import com.telrelor.zhongtaicustomer.contract.LineOrderView2;
import com.telrelor.zhongtaicustomer.mvp.model.UnReceiptedModel;
import com.telrelor.zhongtaicustomer.mvp.model.UnReceiptedModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnReceiptedPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnReceiptedPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.UnReceiptedFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUnReceiptedComponent implements UnReceiptedComponent {
  /**
   * Memoized through DoubleCheck, so the presenter and any other caller get one shared model.
   */
  private Provider<UnReceiptedModel> unReceiptedModel;

  /**
   * Wraps the LineOrderView2 passed to the builder, not a module, and returns that same view from
   * get().
   */
  private Provider<LineOrderView2> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<AppManager> appManager;

  private Provider<ImageLoader> imageLoader;

  /**
   * Created on the first get() and reused afterwards, so injecting twice sets the same presenter.
   */
  private Provider<UnReceiptedPresenter> unReceiptedPresenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  /**
   * Only Builder.build() calls this, after both arguments have been verified.
   */
  private DaggerUnReceiptedComponent(AppComponent appComponent, LineOrderView2 module) {
    initialize(appComponent, module);
  }

  /**
   * A new Builder per call, with no shared state.
   */
  public static UnReceiptedComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UnReceiptedComponent.Builder {
    private LineOrderView2 module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with a NullPointerException, and a second call replaces the first
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(LineOrderView2 module) {
      // Refuses null immediately, so any null that reaches build() means the setter was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UnReceiptedComponent build() {
      // A skipped setter makes this throw IllegalStateException naming the missing type. The view
      // is checked first, so if neither was set the message names LineOrderView2.
      Preconditions.checkBuilderRequirement(module, LineOrderView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() produces an independent component with its own memoized objects.
      return new DaggerUnReceiptedComponent(appComponent, module);
    }
  }

  /**
   * Each factory keeps the provider values it is given at create() time. Fields must therefore be
   * set before the lines that pass them, or the factory would hold null.
   */
  private void initialize(final AppComponent appComponent, final LineOrderView2 module) {
    this.repositoryManager =
        new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.unReceiptedModel =
        DoubleCheck.provider(
            UnReceiptedModelFactory.create(
                repositoryManager, gson, application));
    // The field is what gets passed onward, because the parameter sharing its name is the plain
    // view rather than a Provider.
    this.module = InstanceFactory.create(module);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // Uses the memoized model provider and the same application provider the model factory
    // received.
    this.unReceiptedPresenter =
        DoubleCheck.provider(
            UnReceiptedPresenterFactory.create(
                (Provider) unReceiptedModel, this.module, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The first get() triggers creation of the presenter, then BaseFragmentMembersInjector stores it
   * on the fragment. The same fragment is returned.
   */
  private UnReceiptedFragment injectUnReceiptedFragment(UnReceiptedFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, unReceiptedPresenter.get());
    return instance;
  }

  @Override
  public void inject(UnReceiptedFragment fragment) {
    injectUnReceiptedFragment(fragment);
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider with no caching. Every get() calls
   * through, and null throws NullPointerException with the given message.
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
   * Same pattern for gson(): it calls through each time and throws on null.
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
   * Calls application() per get(); the model and presenter factories share this provider.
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
   * Calls rxErrorHandler() per get() and throws on null.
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
   * Calls imageLoader() per get() and throws on null.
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
   * Calls appManager() per get() and throws on null.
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
