/*
 * Supplies an InvoiceInfoActivity with its InvoiceInfoPresenter. A Builder gathers an AppComponent
 * and an InvoiceInfoView, and build() checks both and calls the constructor. initialize() then
 * links providers in dependency order: AppComponent adapters, a DoubleCheck-cached model built
 * from the repository manager, Gson and Application, a provider for the view, and a
 * DoubleCheck-cached presenter built from the model, the view and more adapters. inject() pulls
 * the presenter and gives it to PresenterBinder along with the activity. Each component instance
 * keeps its own cached model and presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.InvoiceInfoView;
import com.telrelor.zhongtaicustomer.mvp.model.InvoiceInfoModel;
import com.telrelor.zhongtaicustomer.mvp.model.InvoiceInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoiceInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoiceInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.InvoiceInfoActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInvoiceInfoComponent implements InvoiceInfoComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Shared by the model and presenter factories, which both draw the Application through it.
   */
  private javax.inject.Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this lazy. The first get() creates the model, and later calls on the same
   * component return that object.
   */
  private javax.inject.Provider<InvoiceInfoModel> invoiceInfoModelProvider;

  /**
   * Returns the InvoiceInfoView passed to the builder on every get(). The builder has already
   * checked that it is not null.
   */
  private javax.inject.Provider<InvoiceInfoView> moduleInstance;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appCacheProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appDataProvider;

  /**
   * Cached, so every activity injected through one component instance receives the same presenter.
   */
  private javax.inject.Provider<InvoiceInfoPresenter> invoiceInfoPresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming that both arguments are present.
   */
  private DaggerInvoiceInfoComponent(AppComponent appComponent, InvoiceInfoView module) {
    initialize(appComponent, module);
  }

  public static InvoiceInfoComponent.InvoiceInfoComponentBuilder builder() {
    return new DaggerInvoiceInfoComponent.Builder();
  }

  /**
   * The order follows the dependencies: a factory reads provider fields when it is created, so an
   * unassigned field would reach it as null. Here the three adapters precede the model, and the
   * model precedes the presenter.
   */
  private void initialize(final AppComponent appComponent, final InvoiceInfoView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Takes repository manager, Gson and Application, in that order. Nothing is fetched from the
    // AppComponent until the first get().
    this.invoiceInfoModelProvider = dagger.internal.DoubleCheck.provider(InvoiceInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = dagger.internal.InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.appDataProvider = new AppDataProvider(appComponent);
    this.invoiceInfoPresenterProvider = dagger.internal.DoubleCheck.provider(InvoiceInfoPresenterFactory.create((javax.inject.Provider) invoiceInfoModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, appCacheProvider, appDataProvider));
  }

  /**
   * The presenter is created on the first get() here and reused afterwards. PresenterBinder
   * attaches it to the activity.
   */
  private InvoiceInfoActivity injectActivity(InvoiceInfoActivity instance) {
    PresenterBinder.bindPresenter(instance, invoiceInfoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(InvoiceInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters throw NullPointerException for null. build() throws IllegalStateException when a value
   * was never supplied.
   */
  private static final class Builder implements InvoiceInfoComponent.InvoiceInfoComponentBuilder {
    private InvoiceInfoView module;

    private AppComponent appComponent;

    @Override
    public InvoiceInfoComponent.InvoiceInfoComponentBuilder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public InvoiceInfoComponent.InvoiceInfoComponentBuilder module(InvoiceInfoView module) {
      setModule(module);
      return this;
    }

    @Override
    public InvoiceInfoComponent build() {
      // The view is checked before the AppComponent, so a builder with neither value reports
      // InvoiceInfoView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, InvoiceInfoView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component per build() call, each with its own cached model and presenter.
      return new DaggerInvoiceInfoComponent(appComponent, module);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(InvoiceInfoView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent again and does not cache the result. A null answer becomes a
   * NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Forwards the AppComponent's imageLoader() result to the presenter factory.
   */
  private static class AppCacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader appCache = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(appCache, "Cannot return null from a non-@Nullable component method");
      return appCache;
    }
  }

  /**
   * Forwards the AppComponent's appManager() result, the presenter factory's last input.
   */
  private static class AppDataProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appData = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appData, "Cannot return null from a non-@Nullable component method");
      return appData;
    }
  }
}
