/*
 * Builds and wires the objects behind ChangePriceActivity. Builder collects a RefreshView and an
 * AppComponent, and build() passes both to the constructor. initialize() then chains the
 * providers, so the presenter factory receives the model provider, the view and several app-level
 * services. The nested provider classes each read one service from the AppComponent on every
 * get(). inject() takes the presenter from its memoized provider and hands it, with the activity,
 * to PresenterBinder. The required call order is builder(), both setters, build(), then inject().
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.RefreshView;
import com.telrelor.zhongtaicustomer.mvp.model.ChangePriceModel;
import com.telrelor.zhongtaicustomer.mvp.model.ChangePriceModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangePricePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangePricePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.ChangePriceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePriceComponent2 implements ChangePriceComponent {
  /**
   * Memoized provider of the change-price model. It must be built before presenterProvider,
   * because the presenter factory takes it as its first argument.
   */
  private Provider changePriceModelProvider;

  private Provider<IRepositoryManager> managerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wraps the RefreshView given to the builder, so every get() returns that same view object.
   */
  private Provider<RefreshView> changePriceModule;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> configProvider;

  private Provider<AppManager> extraProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns the same one.
   */
  private Provider<ChangePricePresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing or
   * null inputs.
   */
  private ChangePriceComponent2(AppComponent appComponentParam, RefreshView changePriceModuleParam) {

    this.initialize(appComponentParam, changePriceModuleParam);
  }

  public static ChangePriceComponent.Builder builder() {
    return new ChangePriceComponent2.Builder();
  }

  /**
   * Only provider objects are created here. The model and the presenter are not built until the
   * first get() on their DoubleCheck wrappers.
   */
  private void initialize(final AppComponent appComponentParam, final RefreshView changePriceModuleParam) {

    // The three service providers are assigned inside the factory call's arguments. That sets
    // applicationProvider here, before the presenter wiring below reuses it. Moving that wiring
    // above this statement would pass it null.
    this.changePriceModelProvider =
        DoubleCheck.provider(
            ChangePriceModelFactory.create(
                managerProvider = new ManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));

    this.changePriceModule = InstanceFactory.create(changePriceModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.configProvider = new ConfigProvider(appComponentParam);

    this.extraProvider = new ExtraProvider(appComponentParam);

    this.presenterProvider =
        DoubleCheck.provider(
            ChangePricePresenterFactory.create(
                changePriceModelProvider,
                changePriceModule,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                extraProvider));
  }

  /**
   * Gets the presenter through DoubleCheck, so two activities injected by one component share a
   * presenter. A fresh presenter needs a freshly built component.
   */
  private ChangePriceActivity injectActivity(ChangePriceActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangePriceActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException. A null can therefore reach
   * build() only as a field that was never set.
   */
  private static final class Builder implements ChangePriceComponent.Builder {
    private RefreshView changePriceModule;

    private AppComponent appComponent;

    @Override
    public Builder changePriceModule(RefreshView model) {
      this.changePriceModule = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ChangePriceComponent build() {
      // The view is checked first. Calling build() with neither input set fails with a message
      // naming RefreshView, not AppComponent.
      if (changePriceModule == null) {
        throw new IllegalStateException(RefreshView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChangePriceComponent2(appComponent, changePriceModule);
    }
  }

  /**
   * Not cached: each get() calls gson() again. A null result throws NullPointerException with the
   * given message instead of reaching the model.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates each get() to repositoryManager(), failing with NullPointerException if it returns
   * null.
   */
  private static class ManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory. Each get() reads application() anew.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates each get() to rxErrorHandler(); a null result throws NullPointerException.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates each get() to imageLoader() on the AppComponent; a null result throws
   * NullPointerException.
   */
  private static class ConfigProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates each get() to appManager(); a null result throws NullPointerException.
   */
  private static class ExtraProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ExtraProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
