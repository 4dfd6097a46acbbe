/*
 * Builds the object graph that gives a HomeActivity its HomePresenter. A Builder receives the
 * PlainActionView and the AppComponent, and the constructor turns them into providers. App-wide
 * services are adapted from AppComponent methods, while the model and presenter are wrapped in
 * DoubleCheck so each is created once per component. inject then binds that single presenter into
 * the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.PlainActionView;
import com.telrelor.zhongtaicustomer.mvp.model.HomeModel;
import com.telrelor.zhongtaicustomer.mvp.model.HomeModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.HomePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.HomePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are set only by initialize and stay fixed for the component's lifetime.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Cached model provider; the presenter factory receives it as its first argument.
   */
  private Provider<HomeModel> homeModelProvider;

  /**
   * Constant provider around the PlainActionView passed to module.
   */
  private Provider<PlainActionView> homeModule;

  private Provider<HomePresenter> presenterProvider;

  private DaggerHomeComponent(AppComponent appComponentParam,PlainActionView homeModuleParam) {

    initialize(appComponentParam,homeModuleParam);

  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep references to the providers passed in, so each dependency field must be
   * assigned before the factory that takes it; reordering would hand null to a factory. The
   * adapter providers do not call the AppComponent until get.
   */
  private void initialize(final AppComponent appComponentParam,final PlainActionView homeModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Wrapped so repeated gets on this component reuse one HomeModel.
    this.homeModelProvider =
            DoubleCheck.provider(HomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.homeModule = InstanceFactory.create(homeModuleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw cast removes the generic type check on the model provider; DoubleCheck keeps one
    // presenter per component.
    this.presenterProvider =
            DoubleCheck.provider(HomePresenterFactory.create((Provider) homeModelProvider, homeModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(HomeActivity intent) {

    // The helper's returned activity is ignored.
    injectHomeActivity(intent);

  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {

    // The first call constructs the presenter; later injections through this component bind that
    // same object.
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;

  }

  /**
   * module and appComponent must both be set, in either order, before build; a second call to a
   * setter overwrites the first.
   */
  private static final class Builder implements HomeComponent.Builder{

    private AppComponent appComponent;

    private PlainActionView homeModule;

    private Builder() {

    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;

    }

    @Override
    public Builder module(PlainActionView view) {
      // A null view is rejected here with NullPointerException, not later during injection.
      this.homeModule = checkNotNull(view);
      return this;

    }

    @Override
    public HomeComponent build() {
      // A setter that was never called makes build throw IllegalStateException naming the missing
      // type.
      checkBuilderRequirement(homeModule, PlainActionView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build returns a new component, so presenters are not shared between components.
      return new DaggerHomeComponent(appComponent, homeModule);

    }

  }

  /**
   * Adapter: each get asks the AppComponent again, with no caching; both factories depend on it.
   */
  private static class ApplicationProvider implements Provider<Application> {

    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public Application get() {
      // checkNotNull turns a null service into a NullPointerException carrying this message.
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");

    }

  }

  /**
   * Used by the presenter factory only.
   */
  private static class AppManagerProvider implements Provider<AppManager> {

    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");

    }

  }

  /**
   * Used by the model factory only.
   */
  private static class GsonProvider implements Provider<Gson> {

    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");

    }

  }

  /**
   * Presenter-factory dependency.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {

    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");

    }

  }

  /**
   * Model-factory dependency.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {

    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");

    }

  }

  /**
   * Presenter-factory dependency, fetched on every get.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");

    }

  }

}
