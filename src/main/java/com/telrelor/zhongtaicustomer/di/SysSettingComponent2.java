/*
 * Builds the object graph for the system settings screen. A builder collects the app-wide
 * AppComponent and a ToggleView. Injecting a SysSettingActivity then gives PresenterBinder one
 * SysSettingPresenter together with the activity. Services are pulled from the AppComponent by
 * adapter providers. The SysSettingModel is built from the repository manager, Gson and
 * Application, and the presenter from the model, the view and four more services. Model and
 * presenter are cached per component instance, and nothing is constructed before the first inject
 * call asks for the presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ToggleView;
import com.telrelor.zhongtaicustomer.mvp.model.SysSettingModel;
import com.telrelor.zhongtaicustomer.mvp.model.SysSettingModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SysSettingPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SysSettingPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.SysSettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class SysSettingComponent2 implements SysSettingComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck keeps the first model it builds and returns it on each later get() for this
  // component.
  private Provider<SysSettingModel> providesSysSettingModelProvider;

  // Returns the ToggleView from the builder every time, fixing the presenter to that view.
  private Provider<ToggleView> presenterModuleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter provider; creating the presenter on first get() also creates the model.
  private Provider<SysSettingPresenter> sysSettingPresenterProvider;

  // Private; Builder.build() is the only caller and has already checked both arguments are
  // present.
  private SysSettingComponent2(AppComponent appComponentParam,
      ToggleView toggleViewParam) {

    initialize(appComponentParam, toggleViewParam);

  }

  public static SysSettingComponent.Builder builder() {
    return new Builder();
  }

  // Order is required: each create call captures the current field values. The repository, Gson
  // and Application providers precede the model provider, and all six presenter inputs precede the
  // presenter provider; assigning one later would give a factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ToggleView toggleViewParam) {
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.providesSysSettingModelProvider = DoubleCheck.provider(SysSettingModelFactory.create(appServiceProvider, gsonProvider, applicationProvider));
    this.presenterModuleInstance = InstanceFactory.create(toggleViewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Application reaches both the model and the presenter through this one adapter.
    this.sysSettingPresenterProvider = DoubleCheck.provider(SysSettingPresenterFactory.create((Provider) providesSysSettingModelProvider, presenterModuleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SysSettingActivity activity) {
    injectSysSettingActivity(activity);
  }

  // Repeated inject calls on the same component pass the same presenter, which keeps the view
  // given at build time.
  private SysSettingActivity injectSysSettingActivity(SysSettingActivity instance) {
    PresenterBinder.injectPresenter(instance, sysSettingPresenterProvider.get());
    return instance;
  }

  // A null passed to either setter throws NullPointerException at once; the setters can be called
  // in either order.
  private static final class Builder implements SysSettingComponent.Builder {
    private ToggleView toggleView;

    private AppComponent appComponent;

    @Override
    public SysSettingComponent.Builder appComponent(AppComponent appComponent) {
      bindAppComponent(appComponent);
      return this;
    }

    @Override
    public SysSettingComponent.Builder module(ToggleView toggleView) {
      bindModule(toggleView);
      return this;
    }

    @Override
    public SysSettingComponent build() {
      // The ToggleView check runs first, so with both inputs missing the IllegalStateException
      // names ToggleView.
      Preconditions.checkBuilderRequirement(toggleView, ToggleView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SysSettingComponent2(appComponent, toggleView);
    }

    public Builder bindAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bindModule(ToggleView toggleView) {
      this.toggleView = Preconditions.checkNotNull(toggleView);
      return this;
    }
  }

  // Calls the AppComponent accessor on every get(), with no caching, and converts a null result
  // into a NullPointerException with the message below.
  private static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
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

  // Supplies the AppManager, the last presenter factory argument.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
