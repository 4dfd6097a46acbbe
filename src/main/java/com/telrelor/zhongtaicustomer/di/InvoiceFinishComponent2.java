/*
 * Assembles the presenter for InvoiceFinishActivity from an OrderInvoiceView and an AppComponent.
 * Builder.build() checks both inputs and passes them to a private constructor, and initialize()
 * links the providers. Inside initialize(), the model's provider draws on three AppComponent
 * services, and the presenter's provider draws on the model provider, the view and four services.
 * Each nested provider class re-reads its service from the AppComponent on every get(). inject()
 * binds one memoized presenter to the activity, so build() must come before any inject().
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderInvoiceView;
import com.telrelor.zhongtaicustomer.mvp.model.InvoiceFinishModel;
import com.telrelor.zhongtaicustomer.mvp.model.InvoiceFinishModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoiceFinishPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoiceFinishPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.InvoiceFinishActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFinishComponent2 implements InvoiceFinishComponent {
  /**
   * DoubleCheck-wrapped, so at most one InvoiceFinishModel exists per component, created on the
   * first get().
   */
  private Provider<InvoiceFinishModel> invoiceFinishModelProvider;

  private Provider<IRepositoryManager> managerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the OrderInvoiceView given to Builder.module(). Every get() returns that same object.
   */
  private Provider<OrderInvoiceView> invoiceFinishModule;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> configProvider;

  private Provider<AppManager> extraProvider;

  /**
   * Memoized: every inject() on this component receives the same InvoiceFinishPresenter instance.
   */
  private Provider<InvoiceFinishPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which has confirmed that neither argument is null.
   */
  private InvoiceFinishComponent2(AppComponent appComponentParam, OrderInvoiceView invoiceFinishModuleParam) {

    this.initialize(appComponentParam, invoiceFinishModuleParam);
  }

  public static InvoiceFinishComponent.Builder builder() {
    return new InvoiceFinishComponent2.Builder();
  }

  /**
   * Wires the providers without creating the model or the presenter. Those are built lazily, the
   * first time a presenter is requested.
   */
  private void initialize(final AppComponent appComponentParam, final OrderInvoiceView invoiceFinishModuleParam) {

    // The manager, gson and application providers are assigned while passing them to the model
    // factory. applicationProvider must be set by this statement before the presenter factory
    // below reads it.
    this.invoiceFinishModelProvider =
        DoubleCheck.provider(
            InvoiceFinishModelFactory.create(
                managerProvider = new ManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));

    this.invoiceFinishModule = InstanceFactory.create(invoiceFinishModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.configProvider = new ConfigProvider(appComponentParam);

    this.extraProvider = new ExtraProvider(appComponentParam);

    // The presenter factory takes the model provider rather than a model. The model is therefore
    // built only when the presenter is first created, and it is then reused.
    this.presenterProvider =
        DoubleCheck.provider(
            InvoiceFinishPresenterFactory.create(
                (Provider) invoiceFinishModelProvider,
                invoiceFinishModule,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                extraProvider));
  }

  /**
   * presenterProvider.get() builds the presenter on the first call and returns it again on later
   * calls. PresenterBinder then attaches it to the activity.
   */
  private InvoiceFinishActivity injectActivity(InvoiceFinishActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(InvoiceFinishActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two inputs until build(). Calling a setter twice keeps only the last non-null value.
   */
  private static final class Builder implements InvoiceFinishComponent.Builder {
    private OrderInvoiceView invoiceFinishModule;

    private AppComponent appComponent;

    /**
     * A null argument throws NullPointerException here, so the builder never stores null.
     */
    @Override
    public Builder module(OrderInvoiceView model) {
      this.invoiceFinishModule = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public InvoiceFinishComponent build() {
      // Checked before appComponent: if both are unset, the exception names OrderInvoiceView.
      if (invoiceFinishModule == null) {
        throw new IllegalStateException(OrderInvoiceView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InvoiceFinishComponent2(appComponent, invoiceFinishModule);
    }
  }

  /**
   * Each get() calls gson() again rather than caching, and turns a null result into a
   * NullPointerException with the given message.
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
   * Each get() returns repositoryManager() or throws NullPointerException if that is null.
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
   * Used by both the model and the presenter factories. Each get() returns application() or throws
   * NullPointerException on null.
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
   * Each get() returns rxErrorHandler() or throws NullPointerException on null.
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
   * Each get() returns imageLoader() from the AppComponent or throws NullPointerException on null.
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
   * Each get() returns appManager() or throws NullPointerException on null.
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
