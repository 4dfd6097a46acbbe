/*
 * Supplies a SearchSendDetailActivity with its presenter. The Builder's module and appComponent
 * setters collect a SendDetailView and the AppComponent, and the constructor links providers into
 * a graph. In that graph, app-wide services are read through adapter providers and the model and
 * presenter are DoubleCheck-memoized. Each inject call then binds the component's one presenter
 * into the given activity.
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
import com.telrelor.zhongtaicustomer.contract.SendDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.SearchSendDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.SearchSendDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchSendDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchSendDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend.SearchSendDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, all set by initialize during construction.
 */
public final class DaggerSearchSendDetailComponent implements SearchSendDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Memoized: the model is built on first demand and reused by this component.
   */
  private Provider<SearchSendDetailModel> searchSendDetailModelProvider;

  /**
   * Provider fixed to the SendDetailView from the builder.
   */
  private Provider<SendDetailView> searchSendDetailModule;

  private Provider<SearchSendDetailPresenter> presenterProvider;

  /**
   * Reached only through build, which has already verified both arguments.
   */
  private DaggerSearchSendDetailComponent(AppComponent appComponentParam,SendDetailView searchSendDetailModuleParam) {

    initialize(appComponentParam,searchSendDetailModuleParam);

  }

  public static SearchSendDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the repository manager, Gson and application providers
   * feed the model provider, which together with the view and the remaining services feeds the
   * presenter provider. A factory created before its inputs would receive null fields.
   */
  private void initialize(final AppComponent appComponentParam,final SendDetailView searchSendDetailModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.searchSendDetailModelProvider =
            DoubleCheck.provider(SearchSendDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory hands back the same view on each get.
    this.searchSendDetailModule = InstanceFactory.create(searchSendDetailModuleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw cast bypasses generic type checking for the model provider argument; wrapping in
    // DoubleCheck means one presenter per component.
    this.presenterProvider =
            DoubleCheck.provider(SearchSendDetailPresenterFactory.create((Provider) searchSendDetailModelProvider, searchSendDetailModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(SearchSendDetailActivity intent) {

    // Repeated calls bind the same presenter each time.
    injectSearchSendDetailActivity(intent);

  }

  private SearchSendDetailActivity injectSearchSendDetailActivity(SearchSendDetailActivity instance) {

    // The presenter is created on the first get, not when the component is built.
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;

  }

  /**
   * Requires both setters before build, in any order; later calls overwrite earlier values.
   * Calling build twice gives two separate components, each with its own presenter.
   */
  private static final class Builder implements SearchSendDetailComponent.Builder{

    private AppComponent appComponent;

    private SendDetailView searchSendDetailModule;

    private Builder() {

    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused immediately with NullPointerException.
      this.appComponent = checkNotNull(appComponent);
      return this;

    }

    @Override
    public Builder module(SendDetailView view) {
      this.searchSendDetailModule = checkNotNull(view);
      return this;

    }

    @Override
    public SearchSendDetailComponent build() {
      // Each unmet requirement throws IllegalStateException; the view check comes before the
      // AppComponent check.
      checkBuilderRequirement(searchSendDetailModule, SendDetailView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchSendDetailComponent(appComponent, searchSendDetailModule);

    }

  }

  /**
   * Calls application() on every get rather than caching; both the model and presenter factories
   * receive it.
   */
  private static class ApplicationProvider implements Provider<Application> {

    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public Application get() {
      // If the AppComponent returns null, NullPointerException with this message is thrown.
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");

    }

  }

  /**
   * Only the presenter factory takes this.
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
   * Only the model factory takes this.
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
   * Given solely to the presenter factory.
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
   * Given solely to the model factory.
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
   * Presenter factory input; each get returns whatever rxErrorHandler() gives, checked for null.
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
