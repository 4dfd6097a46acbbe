/*
 * Connects a CarrierDetailActivity to its presenter. The Builder gathers a CarrierDetailView and
 * an AppComponent, the constructor wires a graph of providers, and inject hands the activity a
 * presenter. App-wide services come from the AppComponent through small adapter providers. The
 * model and presenter providers are memoized with DoubleCheck, so one component instance yields
 * one model and one presenter.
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
import com.telrelor.zhongtaicustomer.contract.CarrierDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.CarrierDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.CarrierDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.CarrierDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.CarrierDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.CarrierDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once, in initialize, and never changes afterwards.
 */
public final class DaggerCarrierDetailComponent implements CarrierDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CarrierDetailModel> carrierDetailModelProvider;

  /**
   * Wraps the view given to the builder; each get returns that same object.
   */
  private Provider<CarrierDetailView> carrierDetailModule;

  private Provider<CarrierDetailPresenter> presenterProvider;

  private DaggerCarrierDetailComponent(AppComponent appComponentParam,CarrierDetailView carrierDetailModuleParam) {

    initialize(appComponentParam,carrierDetailModuleParam);

  }

  public static CarrierDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: factories capture the current field values, so the three model inputs must
   * exist before the model provider, and all six presenter inputs before the presenter provider,
   * or null would be passed. The adapters only store the AppComponent here and query it on get.
   */
  private void initialize(final AppComponent appComponentParam,final CarrierDetailView carrierDetailModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck keeps the first instance built and returns it on every later get of this
    // component.
    this.carrierDetailModelProvider =
            DoubleCheck.provider(CarrierDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.carrierDetailModule = InstanceFactory.create(carrierDetailModuleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw Provider cast skips the generic check on the model argument; the presenter is built
    // at most once per component.
    this.presenterProvider =
            DoubleCheck.provider(CarrierDetailPresenterFactory.create((Provider) carrierDetailModelProvider, carrierDetailModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  /**
   * Activities injected through one component all receive the same presenter.
   */
  @Override
  public void inject(CarrierDetailActivity intent) {

    injectCarrierDetailActivity(intent);

  }

  private CarrierDetailActivity injectCarrierDetailActivity(CarrierDetailActivity instance) {

    // The first get is when the presenter is actually constructed; PresenterBinder then attaches
    // it to the activity.
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;

  }

  /**
   * Both setters are required, in any order; calling one again replaces its value. Each build
   * makes an independent component with its own cached model and presenter.
   */
  private static final class Builder implements CarrierDetailComponent.Builder{

    private AppComponent appComponent;

    private CarrierDetailView carrierDetailModule;

    private Builder() {

    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull fails fast with NullPointerException on a null argument.
      this.appComponent = checkNotNull(appComponent);
      return this;

    }

    @Override
    public Builder carrierDetailModule(CarrierDetailView view) {
      this.carrierDetailModule = checkNotNull(view);
      return this;

    }

    @Override
    public CarrierDetailComponent build() {
      // Throws IllegalStateException if a setter was never called; the view is checked first.
      checkBuilderRequirement(carrierDetailModule, CarrierDetailView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarrierDetailComponent(appComponent, carrierDetailModule);

    }

  }

  /**
   * Reads the application on each get without caching; both the model and presenter factories use
   * it.
   */
  private static class ApplicationProvider implements Provider<Application> {

    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public Application get() {
      // A null from the AppComponent raises NullPointerException with this message instead of
      // being injected.
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");

    }

  }

  /**
   * Only the presenter factory uses this.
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
   * Only the model factory uses this.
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
   * Feeds the presenter factory alone.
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
   * Feeds the model factory alone.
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
   * Supplies the presenter's error handler, fetched anew on each get.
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
