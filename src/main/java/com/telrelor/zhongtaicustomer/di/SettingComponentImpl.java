/*
 * Wires the settings screen: the builder collects an AppComponent and a PlainView6, and build()
 * creates this component, whose initialize step connects providers from the leaves up. Small
 * adapter classes read the repository manager, Gson, Application, error handler, image loader and
 * app manager from the AppComponent on demand. Those feed a model provider, which, together with
 * the view and the other app-level providers, feeds a presenter provider; DoubleCheck makes each a
 * single instance per component. inject(SettingActivity) obtains that presenter and passes it,
 * with the activity, to PresenterBinder.bindPresenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.PlainView6;
import com.telrelor.zhongtaicustomer.mvp.model.SettingModel;
import com.telrelor.zhongtaicustomer.mvp.model.SettingModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettingPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettingPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class SettingComponentImpl implements SettingComponent {
  /**
   * Provider fields are written once in initialize and only read afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  /**
   * DoubleCheck-wrapped, so the SettingModel factory runs at most once for this component.
   */
  private Provider<SettingModel> settingModelProvider;

  /**
   * Holds the PlainView6 passed to the builder, exposed as a Provider whose get() returns that
   * same instance.
   */
  private Provider<PlainView6> settingModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: the first get() builds the presenter and later calls return it unchanged.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Reachable only through the builder, which has already rejected missing inputs.
   */
  private SettingComponentImpl(AppComponent appComponent, PlainView6 settingModuleParam) {

    initialize(appComponent, settingModuleParam);
  }

  /**
   * A new builder per call; both appComponent and module must be supplied before build().
   */
  public static SettingComponentBuilder builder() {
    return new SettingComponentBuilderImpl();
  }

  /**
   * Each factory receives the current field values, so its dependencies have to be assigned before
   * it is created, otherwise it would hold null providers.
   */
  private void initialize(final AppComponent appComponent, PlainView6 settingModuleParam) {
    this.repositoryManagerProvider =
        new SettingRepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new SettingGsonProvider(appComponent);
    this.applicationProvider =
        new SettingApplicationProvider(appComponent);
    // Creation is deferred: nothing is built until the presenter factory first asks this provider
    // for a model.
    this.settingModelProvider =
        DoubleCheck.provider(SettingModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.settingModule =
        InstanceFactory.create(settingModuleParam);
    this.rxErrorHandlerProvider =
        new SettingRxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new SettingImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new SettingAppManagerProvider(appComponent);
    // Last in order because it consumes the model provider, the view wrapper and the four
    // app-level providers.
    this.settingPresenterProvider =
        DoubleCheck.provider(SettingPresenterFactory.create(settingModelProvider, settingModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // On the first inject the presenter is created; injecting again through the same component
    // binds the same presenter instance.
    PresenterBinder.bindPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs; each setter throws on null at once and returns this builder.
   */
  private static final class SettingComponentBuilderImpl implements SettingComponentBuilder {
    private AppComponent appComponent;

    private PlainView6 settingModule;

    @Override
    public SettingComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingComponentBuilder module(PlainView6 settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    @Override
    public SettingComponent build() {
      // PlainView6 is checked first, so with both inputs unset the IllegalStateException names
      // PlainView6.
      Preconditions.checkBuilderRequirement(settingModule, PlainView6.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingComponentImpl(appComponent, settingModule);
    }
  }

  /**
   * Adapter classes below all call the AppComponent accessor on every get() without caching, and
   * throw a NullPointerException with the shown message if it returns null.
   */
  private static class SettingAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    SettingAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    SettingImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    SettingRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    SettingGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    SettingApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only when the model factory runs, which happens at most once per component.
   */
  private static class SettingRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    SettingRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
