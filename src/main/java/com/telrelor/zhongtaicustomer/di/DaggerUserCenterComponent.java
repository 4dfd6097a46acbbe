/*
 * Wires UserCenterFragment from an AppComponent and a UserCenterView passed through a chained
 * builder. initialize() turns the view into a fixed-instance provider and wraps each AppComponent
 * service in a provider that asks the AppComponent again on every call. It then memoizes the model
 * and the presenter with DoubleCheck. inject() asks for the presenter and binds it to the fragment
 * through PresenterBinder2, not the PresenterBinder used for activities.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.UserCenterView;
import com.telrelor.zhongtaicustomer.mvp.model.UserCenterModel;
import com.telrelor.zhongtaicustomer.mvp.model.UserCenterModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.UserCenterPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.UserCenterPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.UserCenterFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserCenterComponent implements UserCenterComponent {
  private Provider<UserCenterView> moduleProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserCenterModel> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UserCenterPresenter> presenterProvider;

  private DaggerUserCenterComponent(AppComponent appComponentParam, UserCenterView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static UserCenterComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final UserCenterView moduleParam) {

    // The UserCenterView from the builder is wrapped so each get() returns that same instance.
    this.moduleProvider = InstanceFactory.create(moduleParam);

    // Each of these providers keeps the AppComponent and calls the matching method on every get();
    // if it returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, which happens when the model or presenter is first constructed.
    this.repositoryManagerProvider =
        new Provider<IRepositoryManager>() {
          private final AppComponent appComponent = appComponentParam;

          @Override
          public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Provider<Gson>() {
          private final AppComponent appComponent = appComponentParam;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Provider<Application>() {
          private final AppComponent appComponent = appComponentParam;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes the UserCenterModel a per-component single instance: the first get()
    // builds it from the repository manager, Gson and Application providers, and later calls reuse
    // it.
    this.modelProvider =
        DoubleCheck.provider(
            UserCenterModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.errorHandlerProvider =
        new Provider<RxErrorHandler>() {
          private final AppComponent appComponent = appComponentParam;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Provider<ImageLoader>() {
          private final AppComponent appComponent = appComponentParam;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new Provider<AppManager>() {
          private final AppComponent appComponent = appComponentParam;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The typed model provider is cast to a raw Provider before it is passed on, which
    // initialize()'s unchecked suppression covers. The presenter is memoized too, so every
    // inject() through one component instance binds the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            UserCenterPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * presenterProvider.get() is the point where the model and presenter are first built;
   * PresenterBinder2 then attaches the presenter to the fragment.
   */
  private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
    PresenterBinder2.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserCenterFragment fragment) {
    injectUserCenterFragment(fragment);
  }

  private static final class Builder implements UserCenterComponent.Builder {
    private AppComponent appComponent;

    private UserCenterView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected as soon as a value is set, leaving build() to detect only setters that
      // were skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(UserCenterView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UserCenterComponent build() {
      // build() throws IllegalStateException naming UserCenterView or AppComponent if either
      // setter was never called, and otherwise creates the component with both values.
      Preconditions.checkBuilderRequirement(module, UserCenterView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserCenterComponent(appComponent, module);
    }
  }
}
