/*
 * Assembles the dependencies for ReChargeHisActivity from an AppComponent and a RechargeListView.
 * Construction goes through the builder: both inputs are set, null is refused by each setter, and
 * build() fails if either is missing. initialize() then turns each AppComponent accessor into a
 * provider. It wraps the model and presenter factories in DoubleCheck so that each is created once
 * per component. inject() binds the activity to that single presenter through PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.Cache;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.RechargeListView;
import com.telrelor.zhongtaicustomer.mvp.model.ReChargeHisModel;
import com.telrelor.zhongtaicustomer.mvp.model.ReChargeHisModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReChargeHisPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReChargeHisPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.ReChargeHisActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReChargeHisComponent implements ReChargeHisComponent2 {
  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReChargeHisModel> modelProvider;

  private Provider<RechargeListView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> executorProvider;

  private Provider<Cache> cacheProvider;

  private Provider<ReChargeHisPresenter> presenterProvider;

  /**
   * Only build() can call this, so both arguments have already passed the null and presence
   * checks.
   */
  private ReChargeHisComponent(AppComponent appComponentParam, RechargeListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Every call starts a new, empty builder.
   */
  public static Builder builder() {
    return new ReChargeHisComponentBuilder();
  }

  private void initialize(final AppComponent appComponentParam, final RechargeListView moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // These fields must be set before the model factory is created, because it takes them as they
    // are at that moment. repositoryManager goes in as a method reference, so each get() on it
    // calls repositoryManager() afresh.
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Model and presenter are scoped: DoubleCheck creates each only once.
    this.modelProvider =
        DoubleCheck.provider(ReChargeHisModelFactory.create(appComponentParam::repositoryManager, gsonProvider, applicationProvider));
    // Every get() returns exactly the RechargeListView passed to the builder.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Placed after modelProvider so the factory receives the cached model provider. The presenter
    // therefore always wraps that one model instance.
    this.presenterProvider =
        DoubleCheck.provider(
            ReChargeHisPresenterFactory.create(
                modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ReChargeHisActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first get() creates the presenter and later gets reuse it. Two activities injected through
   * the same component would share one presenter.
   */
  private ReChargeHisActivity injectActivity(ReChargeHisActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class ReChargeHisComponentBuilder implements ReChargeHisComponent2.Builder {
    private RechargeListView module;

    private AppComponent appComponent;

    /**
     * Goes through setAppComponent, so a null argument throws NullPointerException at once.
     */
    @Override
    public ReChargeHisComponent2.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public ReChargeHisComponent2.Builder module(RechargeListView module) {
      setModule(module);
      return this;
    }

    /**
     * RechargeListView is checked before AppComponent. If both are unset, the
     * IllegalStateException names RechargeListView.
     */
    @Override
    public ReChargeHisComponent2 build() {
      Preconditions.checkBuilderRequirement(module, RechargeListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReChargeHisComponent(appComponent, module);
    }

    public ReChargeHisComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReChargeHisComponentBuilder setModule(RechargeListView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Calls appManager() on every get() with no caching. A null return becomes a
   * NullPointerException.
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
   * Looks up Gson anew each time; the model factory uses it.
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
   * The Application from here is shared by both the model and the presenter factories.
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
   * Provides the RxErrorHandler handed to the presenter factory.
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
   * Yields AppComponent's ImageLoader, which the presenter factory receives in the executor
   * argument.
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
   * Fetches the Cache from AppComponent on each call and refuses null.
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
