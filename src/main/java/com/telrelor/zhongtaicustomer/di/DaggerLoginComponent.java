/*
 * Builds a LoginPresenter and binds it to a LoginActivity. A Builder collects an AppComponent and
 * a RefreshView2, and the private constructor chains Providers from them. The inject method passes
 * the presenter to PresenterBinder. The six small provider classes each forward one AppComponent
 * getter and reject a null result. The model and presenter are wrapped in DoubleCheck, so one
 * component instance creates each at most once and every later inject reuses them.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.RefreshView2;
import com.telrelor.zhongtaicustomer.mvp.model.LoginModel;
import com.telrelor.zhongtaicustomer.mvp.model.LoginModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.LoginPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.LoginPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Wraps the supplied view as a fixed instance; the presenter factory takes it as its view
   * argument.
   */
  private Provider<RefreshView2> loginModule;

  /**
   * Memoized: the first get builds a LoginModel from the repository manager, Gson and Application
   * providers, and later calls return that same object.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appInfoProvider;

  /**
   * Memoized like the model, so every activity injected through one component receives the same
   * presenter object.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing AppComponent or
   * view.
   */
  private DaggerLoginComponent(AppComponent appComponentParam, RefreshView2 viewModuleParam) {
    initialize(appComponentParam, viewModuleParam);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final RefreshView2 viewModuleParam) {

    // These three are assigned first because the model factory below receives the field values at
    // call time; if they were assigned later it would be handed nulls.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.loginModelProvider =
        DoubleCheck.provider(LoginModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory returns the given view object on every get.
    this.loginModule = InstanceFactory.create(viewModuleParam);

    // None of these caches anything: each get calls the matching AppComponent method again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appInfoProvider = new AppInfoProvider(appComponentParam);
    // Nothing is built yet; the presenter and its model are first created at the first inject, and
    // only once after that.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                loginModelProvider,
                loginModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appInfoProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * The first call triggers creation of the presenter. A second activity injected through the same
   * component is bound to that same presenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    PresenterBinder.bindPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once, while build rejects an input that was never set, and a
   * repeated setter call keeps only the last value. Example: builder().appComponent(c).build()
   * throws IllegalStateException naming RefreshView2.
   */
  private static final class Builder implements LoginComponent.Builder {
    private RefreshView2 loginModule;

    private AppComponent appComponent;

    @Override
    public LoginComponent.Builder appComponent(AppComponent appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public LoginComponent.Builder viewModule(RefreshView2 viewModuleParam) {
      setModule(viewModuleParam);
      return this;
    }

    @Override
    public LoginComponent build() {
      // The view is checked first, so if both inputs are missing the error names RefreshView2.
      Preconditions.checkBuilderRequirement(loginModule, RefreshView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, loginModule);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(RefreshView2 module) {
      this.loginModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Reads repositoryManager on each get and throws NullPointerException with the given message if
   * it is null; the classes below follow the same pattern for their own getters.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
   * Supplies the AppManager that the presenter factory takes as its last argument.
   */
  private static class AppInfoProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppInfoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
