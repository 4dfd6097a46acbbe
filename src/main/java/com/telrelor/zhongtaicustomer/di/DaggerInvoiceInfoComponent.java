package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.InvoiceInfoView;
import com.telrelor.zhongtaicustomer.mvp.model.InvoiceInfoModel;
import com.telrelor.zhongtaicustomer.mvp.model.InvoiceInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoiceInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoiceInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.InvoiceInfoActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires InvoiceInfoActivity to its presenter; the view is an InvoiceInfoView, and the other
 * dependencies come from the app component.
 */
public final class DaggerInvoiceInfoComponent implements InvoiceInfoComponent {
  private f.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<InvoiceInfoModel> invoiceInfoModelProvider;

  private f.a.a_2<InvoiceInfoView> moduleInstance;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.c.e.c_2> appCacheProvider;

  private f.a.a_2<com.jess.arms.d.f_2> appDataProvider;

  private f.a.a_2<InvoiceInfoPresenter> invoiceInfoPresenterProvider;

  /**
   * Only Builder.build reaches this, with both arguments known to be non-null.
   */
  private DaggerInvoiceInfoComponent(a_2 appComponent, InvoiceInfoView module) {
    initialize(appComponent, module);
  }

  public static InvoiceInfoComponent.InvoiceInfoComponentBuilder builder() {
    return new DaggerInvoiceInfoComponent.Builder();
  }

  /**
   * The presenter factory reads the model, module and app-level providers, so it must be created
   * after all of them.
   */
  private void initialize(final a_2 appComponent, final InvoiceInfoView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Scoped wrapper: one InvoiceInfoModel for the life of this component.
    this.invoiceInfoModelProvider = d.b.a_2.b(InvoiceInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = d.b.c_2.a(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.appDataProvider = new AppDataProvider(appComponent);
    // Scoped wrapper: one presenter per component, even if inject runs more than once.
    this.invoiceInfoPresenterProvider = d.b.a_2.b(InvoiceInfoPresenterFactory.create(invoiceInfoModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, appCacheProvider, appDataProvider));
  }

  private InvoiceInfoActivity injectActivity(InvoiceInfoActivity instance) {
    // The presenter and model are created lazily, on the first injection.
    PresenterBinder.bindPresenter(instance, invoiceInfoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(InvoiceInfoActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements InvoiceInfoComponent.InvoiceInfoComponentBuilder {
    private InvoiceInfoView module;

    private a_2 appComponent;

    @Override
    public InvoiceInfoComponent.InvoiceInfoComponentBuilder appComponent(a_2 appComponent) {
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
      // Both builder values are mandatory; an unset one fails the build.
      d.b.d_2.a(module, InvoiceInfoView.class);
      d.b.d_2.a(appComponent, a_2.class);
      return new DaggerInvoiceInfoComponent(appComponent, module);
    }

    public Builder setAppComponent(a_2 appComponent) {
      // Rejects null immediately instead of storing it.
      d.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(InvoiceInfoView module) {
      d.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }

  /**
   * These providers read the app component on every get() and keep no copy.
   */
  private static class RepositoryManagerProvider implements f.a.a_2<com.jess.arms.d.k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      com.jess.arms.d.k repositoryManager = appComponent.e();
      // Turns a null from the app component into an immediate failure at lookup.
      d.b.d_2.c(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 gson = appComponent.g();
      d.b.d_2.c(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      d.b.d_2.c(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.h();
      d.b.d_2.c(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class AppCacheProvider implements f.a.a_2<com.jess.arms.c.e.c_2> {
    private final a_2 appComponent;

    AppCacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      com.jess.arms.c.e.c_2 appCache = appComponent.i();
      d.b.d_2.c(appCache, "Cannot return null from a non-@Nullable component method");
      return appCache;
    }
  }

  private static class AppDataProvider implements f.a.a_2<com.jess.arms.d.f_2> {
    private final a_2 appComponent;

    AppDataProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      com.jess.arms.d.f_2 appData = appComponent.c();
      d.b.d_2.c(appData, "Cannot return null from a non-@Nullable component method");
      return appData;
    }
  }
}
