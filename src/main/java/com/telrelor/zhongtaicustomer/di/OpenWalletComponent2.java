/*
 * Connects OpenWalletActivity to an OpenWalletPresenter through providers. Builder gathers a
 * WalletView and an AppComponent and rejects either when it is missing. The constructor calls
 * initialize() once to link the providers: the model provider feeds the presenter provider,
 * together with the view and AppComponent services. Each service comes from a small nested
 * provider that asks the AppComponent on every get(). inject() fetches the single memoized
 * presenter and passes it, with the activity, to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.WalletView;
import com.telrelor.zhongtaicustomer.mvp.model.OpenWalletModel;
import com.telrelor.zhongtaicustomer.mvp.model.OpenWalletModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.OpenWalletPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.OpenWalletPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.OpenWalletActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletComponent2 implements OpenWalletComponent {
  /**
   * DoubleCheck keeps one OpenWalletModel per component, created when the presenter is first
   * built.
   */
  private Provider<OpenWalletModel> openWalletModelProvider;

  private Provider<IRepositoryManager> managerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Always returns the WalletView supplied through Builder.module().
   */
  private Provider<WalletView> openWalletModule;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> configProvider;

  private Provider<AppManager> extraProvider;

  /**
   * DoubleCheck-wrapped: the presenter is created on the first get() and reused on every later
   * inject().
   */
  private Provider<OpenWalletPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after it has checked that both arguments are set.
   */
  private OpenWalletComponent2(AppComponent appComponentParam, WalletView openWalletModuleParam) {

    this.initialize(appComponentParam, openWalletModuleParam);
  }

  public static OpenWalletComponent.Builder builder() {
    return new OpenWalletComponent2.Builder();
  }

  /**
   * Links the providers once per component. No model, presenter or AppComponent service is fetched
   * until a presenter is first requested.
   */
  private void initialize(final AppComponent appComponentParam, final WalletView openWalletModuleParam) {

    // managerProvider, gsonProvider and applicationProvider are assigned in the argument list.
    // applicationProvider therefore already holds a value when the presenter factory below
    // receives it.
    this.openWalletModelProvider =
        DoubleCheck.provider(
            OpenWalletModelFactory.create(
                managerProvider = new ManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));

    this.openWalletModule = InstanceFactory.create(openWalletModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.configProvider = new ConfigProvider(appComponentParam);

    this.extraProvider = new ExtraProvider(appComponentParam);

    // Must come after the model provider and applicationProvider are set, since both are passed in
    // here.
    this.presenterProvider =
        DoubleCheck.provider(
            OpenWalletPresenterFactory.create(
                (Provider) openWalletModelProvider,
                openWalletModule,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                extraProvider));
  }

  /**
   * Because presenterProvider memoizes, injecting a second activity with the same component binds
   * the presenter already given to the first.
   */
  private OpenWalletActivity injectActivity(OpenWalletActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OpenWalletActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each setter throws NullPointerException on a null argument and returns the builder for
   * chaining.
   */
  private static final class Builder implements OpenWalletComponent.Builder {
    private WalletView openWalletModule;

    private AppComponent appComponent;

    @Override
    public Builder module(WalletView model) {
      this.openWalletModule = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public OpenWalletComponent build() {
      // Possible only when module(...) was never called.
      if (openWalletModule == null) {
        // The view is checked before appComponent, so a builder with neither set reports
        // WalletView.
        throw new IllegalStateException(WalletView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OpenWalletComponent2(appComponent, openWalletModule);
    }
  }

  /**
   * Each get() calls gson() again and fails with NullPointerException if the AppComponent returns
   * null.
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
   * Each get() returns repositoryManager(), or throws NullPointerException if it is null.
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
   * Shared by the model and presenter factories. Each get() reads application() anew and rejects
   * null.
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
   * Each get() returns rxErrorHandler(), or throws NullPointerException if it is null.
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
   * Each get() returns imageLoader() from the AppComponent, or throws NullPointerException if it
   * is null.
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
   * Each get() returns appManager(), or throws NullPointerException if it is null.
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
