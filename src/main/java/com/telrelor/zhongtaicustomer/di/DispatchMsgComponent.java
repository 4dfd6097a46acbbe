/*
 * Builds the object graph for the DispatchMsgActivity screen from an AppComponent and a PlainView.
 * The builder collects both inputs, and build() checks that they are present before the private
 * constructor runs initialize(). initialize() wraps each AppComponent accessor in a nested
 * provider. It then creates a cached model from the repository manager, Gson and Application, and
 * a cached presenter from that model, the view, and the error handler, Application, image loader
 * and app manager providers. inject() takes the cached presenter and passes it, together with the
 * activity, to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.Cache;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.PlainView;
import com.telrelor.zhongtaicustomer.mvp.model.DispatchMsgModel;
import com.telrelor.zhongtaicustomer.mvp.model.DispatchMsgModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.DispatchMsgPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.DispatchMsgPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.DispatchMsgActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchMsgComponent implements DispatchMsgComponent2 {
  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DispatchMsgModel> modelProvider;

  private Provider<PlainView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> executorProvider;

  private Provider<Cache> cacheProvider;

  private Provider<DispatchMsgPresenter> presenterProvider;

  /**
   * Only build() calls this, after it has checked that both arguments are set and non-null.
   */
  private DispatchMsgComponent(AppComponent appComponentParam, PlainView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new builder, so separate builders never share inputs.
   */
  public static Builder builder() {
    return new DispatchMsgComponentBuilder();
  }

  private void initialize(final AppComponent appComponentParam, final PlainView moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // Gson and Application must be assigned before the model factory reads these fields. Otherwise
    // it would capture null. The repository manager is passed as a method reference, so each get()
    // on it calls repositoryManager() directly.
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Model and presenter are scoped: DoubleCheck creates each only once.
    this.modelProvider =
        DoubleCheck.provider(DispatchMsgModelFactory.create(appComponentParam::repositoryManager, gsonProvider, applicationProvider));
    // InstanceFactory hands back the very view given to the builder on every get().
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // This must follow the modelProvider assignment. Because both providers are DoubleCheck, the
    // one presenter is always built around the one cached model.
    this.presenterProvider =
        DoubleCheck.provider(
            DispatchMsgPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DispatchMsgActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() creates the presenter, and later calls return it again. If
   * one component injects two activities, both are bound to the same presenter.
   */
  private DispatchMsgActivity injectActivity(DispatchMsgActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class DispatchMsgComponentBuilder implements DispatchMsgComponent2.Builder {
    private PlainView module;

    private AppComponent appComponent;

    /**
     * This delegates to the setter, so a null argument fails with NullPointerException here rather
     * than in build().
     */
    @Override
    public DispatchMsgComponent2.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public DispatchMsgComponent2.Builder module(PlainView module) {
      setModule(module);
      return this;
    }

    /**
     * Module is checked first, so when neither input was set the IllegalStateException names
     * PlainView.
     */
    @Override
    public DispatchMsgComponent2 build() {
      Preconditions.checkBuilderRequirement(module, PlainView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DispatchMsgComponent(appComponent, module);
    }

    public DispatchMsgComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DispatchMsgComponentBuilder setModule(PlainView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each call re-reads the value from AppComponent without caching it. A null result is turned
   * into a NullPointerException instead of being passed on.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pattern as the other nested providers: the Gson lookup is repeated on every get().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds both the model factory and the presenter factory with the Application from AppComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Supplies the RxErrorHandler that the presenter factory receives.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Despite its name, it returns the ImageLoader from AppComponent. That loader is what the
   * presenter factory receives in the executor position.
   */
  private static class ExecutorProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Like the others, it re-queries AppComponent on each get() and rejects null.
   */
  private static class CacheProvider implements Provider<Cache> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Cache get() {
      Cache provided = appComponent.cache();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
