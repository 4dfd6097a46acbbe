package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderPayedView;
import com.telrelor.zhongtaicustomer.mvp.model.PayFinishModel;
import com.telrelor.zhongtaicustomer.mvp.model.PayFinishModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.PayFinishPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.PayFinishPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PayFinishActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for the pay-finish screen; it builds one model and one presenter per component
 * from the app component and the order-payed view.
 */
public final class DaggerPayFinishComponent implements PayFinishComponent {
  private f.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<PayFinishModel> payFinishModelProvider;

  private f.a.a_2<OrderPayedView> module;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private f.a.a_2<com.jess.arms.d.f_2> extrasProvider;

  private f.a.a_2<PayFinishPresenter> presenterProvider;

  /**
   * Private: the builder validates both arguments before calling this.
   */
  private DaggerPayFinishComponent(com.jess.arms.b.a.a_2 appComponentParam, OrderPayedView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static PayFinishComponent.Builder builder() {
    return new Builder();
  }

  // Builds the model and presenter providers from the app component and the view.
  private void initialize(final com.jess.arms.b.a.a_2 appComponentParam, final OrderPayedView moduleParam) {
    // The providers assigned here are shared: the Application provider feeds both the model and
    // the presenter factories.
    this.payFinishModelProvider =
        d.b.a_2.b(
            PayFinishModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));
    // The view is exposed as a constant provider, so the presenter receives exactly the instance
    // passed to the builder.
    this.module = d.b.c_2.a(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.extrasProvider = new ComponentProvider(appComponentParam);
    // Scoped by the double-check holder, so repeated injections on one component share one
    // presenter.
    this.presenterProvider =
        d.b.a_2.b(
            PayFinishPresenterFactory.create(
                payFinishModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  /**
   * Calling get here is what first builds the model and presenter, lazily, on the first injection.
   */
  private PayFinishActivity injectActivity(PayFinishActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PayFinishActivity activity) {
    injectActivity(activity);
  }

  /**
   * Providers resolve on each get; a null from the app component raises an error carrying this
   * message.
   */
  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.b.d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentProvider implements f.a.a_2<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ComponentProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return d.b.d_2.c(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return d.b.d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return d.b.d_2.c(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements f.a.a_2<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return d.b.d_2.c(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.b.d_2.c(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class Builder implements PayFinishComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private OrderPayedView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      // A null argument fails immediately in the setter.
      this.appComponent = d.b.d_2.b(appComponentParam);
      return this;
    }

    @Override
    public Builder module(OrderPayedView moduleParam) {
      this.module = d.b.d_2.b(moduleParam);
      return this;
    }

    @Override
    public PayFinishComponent build() {
      // Build fails if either setter was skipped, so the constructor never sees a missing
      // dependency.
      d.b.d_2.a(module, OrderPayedView.class);
      d.b.d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new DaggerPayFinishComponent(appComponent, module);
    }
  }
}
