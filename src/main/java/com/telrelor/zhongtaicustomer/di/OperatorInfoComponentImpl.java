/*
 * Wires the operator info screen: the builder takes an AppComponent and a PasswordView, and
 * build() creates this component, whose initialize step connects all providers in dependency
 * order. Adapter classes pull the repository manager, Gson, Application, error handler, image
 * loader and app manager out of the AppComponent on each get(). These feed a model provider, and
 * the model provider, the view and the remaining app-level providers feed a presenter provider;
 * both are wrapped in DoubleCheck so each object is made at most once per component.
 * inject(OperatorInfoActivity) passes the activity and that presenter to
 * PresenterBinder.bindPresenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.PasswordView;
import com.telrelor.zhongtaicustomer.mvp.model.OperatorInfoModel;
import com.telrelor.zhongtaicustomer.mvp.model.OperatorInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.OperatorInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.OperatorInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.OperatorInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked warnings are silenced for the whole class.
 */
@SuppressWarnings("unchecked")
public final class OperatorInfoComponentImpl implements OperatorInfoComponent {
  /**
   * All provider fields are set once in initialize and are read-only afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Memoized via DoubleCheck, so at most one OperatorInfoModel exists per component instance.
   */
  private Provider<OperatorInfoModel> operatorInfoModelProvider;

  /**
   * Wraps the PasswordView supplied to the builder; get() always returns that same object for the
   * presenter factory.
   */
  private Provider<PasswordView> operatorInfoModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized too: the presenter is created on the first get() and reused for later injections on
   * this component.
   */
  private Provider<OperatorInfoPresenter> operatorInfoPresenterProvider;

  /**
   * Only the builder calls this, after checking that neither input is null.
   */
  private OperatorInfoComponentImpl(AppComponent appComponent, PasswordView operatorInfoModuleParam) {

    initialize(appComponent, operatorInfoModuleParam);
  }

  /**
   * Returns a new builder each time, so separate screens get separate components and therefore
   * separate presenters.
   */
  public static OperatorInfoComponentBuilder builder() {
    return new OperatorInfoComponentBuilderImpl();
  }

  /**
   * The factories capture the field values passed in, so every provider a factory depends on must
   * be assigned before that factory is created; moving a line upward past its dependencies would
   * pass null.
   */
  private void initialize(final AppComponent appComponent, PasswordView operatorInfoModuleParam) {
    this.repositoryManagerProvider =
        new OperatorInfoRepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new OperatorInfoGsonProvider(appComponent);
    this.applicationProvider =
        new OperatorInfoApplicationProvider(appComponent);
    // The factory is not run here; DoubleCheck defers it to the first get() and then keeps the
    // result.
    this.operatorInfoModelProvider =
        DoubleCheck.provider(OperatorInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.operatorInfoModule =
        InstanceFactory.create(operatorInfoModuleParam);
    this.rxErrorHandlerProvider =
        new OperatorInfoRxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new OperatorInfoImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new OperatorInfoAppManagerProvider(appComponent);
    // Assigned last since it depends on the model provider, the view wrapper and the four
    // app-level providers above.
    this.operatorInfoPresenterProvider =
        DoubleCheck.provider(OperatorInfoPresenterFactory.create(operatorInfoModelProvider, operatorInfoModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OperatorInfoActivity activity) {
    injectOperatorInfoActivity(activity);
  }

  private OperatorInfoActivity injectOperatorInfoActivity(OperatorInfoActivity instance) {
    // The presenter is created here on the first injection; a repeated inject on the same
    // component binds the same presenter object again.
    PresenterBinder.bindPresenter(instance, operatorInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the inputs until build(); both setters fail fast on null and return this builder for
   * chaining.
   */
  private static final class OperatorInfoComponentBuilderImpl implements OperatorInfoComponentBuilder {
    private AppComponent appComponent;

    private PasswordView operatorInfoModule;

    @Override
    public OperatorInfoComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OperatorInfoComponentBuilder module(PasswordView operatorInfoModule) {
      // A null view throws a NullPointerException here instead of an IllegalStateException later
      // in build().
      this.operatorInfoModule = Preconditions.checkNotNull(operatorInfoModule);
      return this;
    }

    @Override
    public OperatorInfoComponent build() {
      // The view is checked before the AppComponent, so when both are missing the reported failure
      // names PasswordView.
      Preconditions.checkBuilderRequirement(operatorInfoModule, PasswordView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OperatorInfoComponentImpl(appComponent, operatorInfoModule);
    }
  }

  /**
   * Adapter from AppComponent to Provider: every get() calls the accessor again with no caching,
   * and a null result raises a NullPointerException with the shown message; the adapters below
   * follow the same pattern.
   */
  private static class OperatorInfoAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    OperatorInfoAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OperatorInfoImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    OperatorInfoImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OperatorInfoRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    OperatorInfoRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OperatorInfoGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    OperatorInfoGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OperatorInfoApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    OperatorInfoApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Queried only when the model factory runs, which DoubleCheck limits to once per component.
   */
  private static class OperatorInfoRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    OperatorInfoRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
