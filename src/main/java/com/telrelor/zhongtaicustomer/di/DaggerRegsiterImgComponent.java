/*
 * Wires the RegsiterImgActivity screen from an AppComponent and a BindAccountView supplied through
 * a chained builder. initialize() wraps the view as a fixed-instance provider and makes one
 * provider for each AppComponent service, which is fetched fresh on each call. It then memoizes
 * the model and the presenter with DoubleCheck, in that order, because the presenter factory takes
 * the model provider. inject() obtains the presenter and binds it to the activity through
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
import com.telrelor.zhongtaicustomer.contract.BindAccountView;
import com.telrelor.zhongtaicustomer.mvp.model.RegsiterImgModel;
import com.telrelor.zhongtaicustomer.mvp.model.RegsiterImgModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.RegsiterImgPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.RegsiterImgPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.RegsiterImgActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegsiterImgComponent implements RegsiterImgComponent {
  private Provider<BindAccountView> moduleProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Held as a raw Provider with no type argument; it is passed untyped into
   * RegsiterImgPresenterFactory.create, and the resulting unchecked warnings are suppressed on
   * initialize().
   */
  private Provider modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RegsiterImgPresenter> presenterProvider;

  private DaggerRegsiterImgComponent(AppComponent appComponentParam, BindAccountView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static RegsiterImgComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BindAccountView moduleParam) {

    // InstanceFactory wraps the builder's BindAccountView so every get() returns that one object.
    this.moduleProvider = InstanceFactory.create(moduleParam);

    // These anonymous providers hold the AppComponent and call it again on every get(); a null
    // result raises NullPointerException carrying the message shown, at the moment a dependent
    // object is first built.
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

    // The first get() builds a RegsiterImgModel from the repository manager, Gson and Application,
    // and DoubleCheck returns that same model afterwards; the three providers above must exist
    // before this line runs.
    this.modelProvider =
        DoubleCheck.provider(
            RegsiterImgModelFactory.create(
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

    // The presenter factory gets the memoized model, the view and the error handler, Application,
    // image loader and AppManager providers; DoubleCheck means every injection through this
    // component instance shares one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            RegsiterImgPresenterFactory.create(
                modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The get() call here first triggers construction of the model and presenter, which
   * PresenterBinder then attaches to the activity.
   */
  private RegsiterImgActivity injectRegsiterImgActivity(RegsiterImgActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(RegsiterImgActivity activity) {
    injectRegsiterImgActivity(activity);
  }

  private static final class Builder implements RegsiterImgComponent.Builder {
    private AppComponent appComponent;

    private BindAccountView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Passing null to either setter throws at once, so build() only has to catch setters that
      // were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(BindAccountView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RegsiterImgComponent build() {
      // If the view or the AppComponent was never supplied, build() throws IllegalStateException
      // naming that type instead of creating a half-wired component.
      Preconditions.checkBuilderRequirement(module, BindAccountView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegsiterImgComponent(appComponent, module);
    }
  }
}
