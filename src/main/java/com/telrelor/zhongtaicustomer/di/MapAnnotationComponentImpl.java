/*
 * Assembles what MapAnnotationActivity needs and binds a presenter to it through PresenterBinder.
 * The Builder takes an AppComponent and a CarrierView, and build refuses to proceed unless both
 * were given. initialize turns each AppComponent accessor into an uncached Provider and passes
 * those, together with the wrapped view, to MapAnnotationModelFactory and then
 * MapAnnotationPresenterFactory. The model and presenter providers are wrapped in DoubleCheck, so
 * within one component each is constructed at most once. Calling inject several times therefore
 * binds the same presenter each time.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CarrierView;
import com.telrelor.zhongtaicustomer.mvp.model.MapAnnotationModel;
import com.telrelor.zhongtaicustomer.mvp.model.MapAnnotationModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MapAnnotationPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MapAnnotationPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.MapAnnotationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapAnnotationComponentImpl implements MapAnnotationComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Memoized provider; every consumer of this component sees one shared MapAnnotationModel.
   */
  private Provider<MapAnnotationModel> mapAnnotationModel;

  /**
   * Always returns the CarrierView passed to the builder; it is named for the module but holds the
   * view itself.
   */
  private Provider<CarrierView> mapAnnotationModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> fragmentLifecycle;

  /**
   * Lazily built on the first get, then cached for the life of this component.
   */
  private Provider<MapAnnotationPresenter> mapAnnotationPresenter;

  /**
   * Reachable only through Builder.build, so both arguments have already passed the null and
   * presence checks.
   */
  private MapAnnotationComponentImpl(AppComponent appComponentParam, CarrierView mapAnnotationViewParam) {

    initialize(appComponentParam, mapAnnotationViewParam);
  }

  public static MapAnnotationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that consume them. A factory handed a field that
   * is still unset would hold null and fail when it first builds.
   */
  private void initialize(final AppComponent appComponentParam, final CarrierView mapAnnotationViewParam) {

    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

    this.gson = new GsonProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    // Model inputs are only the repository manager, Gson and Application; the view and error
    // handler go to the presenter instead.
    this.mapAnnotationModel =
        DoubleCheck.provider(
            MapAnnotationModelFactory.create(repositoryManager, gson, application));

    this.mapAnnotationModule = InstanceFactory.create(mapAnnotationViewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoader = new ImageLoaderProvider(appComponentParam);

    this.fragmentLifecycle = new FragmentLifecycleProvider(appComponentParam);

    // Combines the memoized model, the view and the remaining AppComponent providers; DoubleCheck
    // ensures the presenter is created once.
    this.mapAnnotationPresenter = DoubleCheck.provider(MapAnnotationPresenterFactory
     .create((Provider) mapAnnotationModel, mapAnnotationModule, rxErrorHandler, application, imageLoader, fragmentLifecycle));
  }

  @Override

  public void inject(MapAnnotationActivity activity) {
    injectMapAnnotationActivity(activity);
  }

  /**
   * PresenterBinder.bindPresenter receives the cached presenter, so a second inject with this
   * component binds the identical object.
   */
  private MapAnnotationActivity injectMapAnnotationActivity(MapAnnotationActivity instance) {
    PresenterBinder.bindPresenter(instance, mapAnnotationPresenter.get());
    return instance;
  }

  /**
   * Both setters store their argument only after a non-null check, and either may be called again
   * to replace the earlier value.
   */
  private static final class Builder implements MapAnnotationComponent.Builder {
    private CarrierView module;

    private AppComponent appComponent;

    @Override
    public MapAnnotationComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MapAnnotationComponent.Builder module(CarrierView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MapAnnotationComponent build() {
      // Throws IllegalStateException for whichever required input is still unset, with CarrierView
      // checked first.
      Preconditions.checkBuilderRequirement(module, CarrierView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MapAnnotationComponentImpl(appComponent, module);
    }
  }

  /**
   * Not cached. Each get calls appComponent.repositoryManager() again, and a null result throws
   * NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern: appComponent.gson() is called per get and must not return null.
   */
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

  /**
   * Calls appComponent.application() on each get; a null result is rejected with
   * NullPointerException.
   */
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

  /**
   * Queries appComponent.rxErrorHandler() afresh per get and rejects null.
   */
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

  /**
   * Queries appComponent.imageLoader() afresh per get and rejects null.
   */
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
   * Supplies the fragmentLifecycle field from appComponent.appManager(), rechecked for null on
   * every get.
   */
  private static class FragmentLifecycleProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    FragmentLifecycleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
