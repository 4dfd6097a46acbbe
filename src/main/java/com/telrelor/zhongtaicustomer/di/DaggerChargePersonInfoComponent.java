/*
 * Wires up and injects the presenter for ChargePersonInfoActivity from two inputs: the app-wide
 * AppComponent and a caller-supplied ChargePersonInfoModule. The Builder collects both, rejects
 * null, and refuses to build until both are set. The constructor then links a chain of providers
 * in initialize. Small adapter classes fetch shared objects from AppComponent on every get(). The
 * model and presenter providers are memoized, so each is created once per component. inject()
 * triggers creation: it asks for the presenter and passes it, with the activity, to
 * PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ChargePersonInfoModule;
import com.telrelor.zhongtaicustomer.mvp.model.ChargePersonInfoModel;
import com.telrelor.zhongtaicustomer.mvp.model.ChargePersonInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChargePersonInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChargePersonInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.ChargePersonInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerChargePersonInfoComponent implements ChargePersonInfoComponent {
  /**
   * Every provider field is assigned once in initialize and only read afterwards; later factories
   * capture earlier fields, so their assignment order matters.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() builds the model from the repository manager, Gson and Application
   * providers, and later calls on this component return that same model.
   */
  private Provider<ChargePersonInfoModel> modelProvider;

  /**
   * Returns the exact ChargePersonInfoModule instance given to the Builder rather than building
   * one.
   */
  private Provider<ChargePersonInfoModule> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so two inject calls on the same component hand out the same presenter object.
   */
  private Provider<ChargePersonInfoPresenter> presenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already verified both
   * arguments.
   */
  private DaggerChargePersonInfoComponent(
      AppComponent appComponentParam, ChargePersonInfoModule moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static ChargePersonInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before the factory that reads it. The model factory captures the
   * repository manager, Gson and Application providers, and the presenter factory captures
   * modelProvider and the rest. Moving a line below its consumer would pass null into that
   * factory. The adapters here only keep a reference to AppComponent.
   */
  private void initialize(final AppComponent appComponentParam, final ChargePersonInfoModule moduleParam){
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck wraps the factory so the model is built at most once, on first demand, and
    // cached for this component's lifetime.
    this.modelProvider = DoubleCheck.provider(ChargePersonInfoModelFactory.create(
        this.repositoryManagerProvider,
        this.gsonProvider,
        this.applicationProvider));
    // InstanceFactory rejects a null instance, though build() has already ensured the module is
    // present.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized, so the presenter, and through it the model, is created only when inject first
    // calls get().
    this.presenterProvider = DoubleCheck.provider(ChargePersonInfoPresenterFactory.create(
        this.modelProvider,
        this.moduleProvider,
        this.rxErrorHandlerProvider,
        this.applicationProvider,
        this.imageLoaderProvider,
        this.appManagerProvider));
  }

  /**
   * The first call creates model and presenter; later calls reuse them. Returns the same activity
   * it received.
   */
  private ChargePersonInfoActivity injectChargePersonInfoActivity(ChargePersonInfoActivity instance) {
    PresenterBinder.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChargePersonInfoActivity activity) {
    injectChargePersonInfoActivity(activity);
  }

  /**
   * Setters can be called in any order or repeated; each call simply overwrites its field.
   */
  private static final class Builder implements ChargePersonInfoComponent.Builder {
    private ChargePersonInfoModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at the setter, rather than later at
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ChargePersonInfoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if an input was never set. For example,
     * builder().appComponent(app).build() without module(...) fails at the module check, which
     * runs first.
     */
    @Override
    public ChargePersonInfoComponent build() {
      Preconditions.checkBuilderRequirement(module, ChargePersonInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChargePersonInfoComponent(appComponent, module);
    }
  }

  /**
   * Calls AppComponent on every get() rather than caching. The null check makes a null result fail
   * here with a clear message instead of deeper inside the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provided = appComponent.repositoryManager();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same delegation for Gson: a null from appComponent.gson() becomes a NullPointerException with
   * the given message.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Application is needed by both the model factory and the presenter factory, so this adapter is
   * shared between them.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Used only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Image loader adapter for the presenter factory; like the others it stores nothing but the
   * AppComponent reference.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Last presenter dependency; it follows the same fetch-check-return pattern as the adapters
   * above.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
