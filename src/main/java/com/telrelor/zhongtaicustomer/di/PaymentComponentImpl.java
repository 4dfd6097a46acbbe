/*
 * Wires PaymentActivity to a PaymentPresenter. A Builder gathers the AppComponent and a
 * CheckPayView and verifies both before constructing the component. initialize wraps the
 * AppComponent accessors as uncached providers and composes them into a DoubleCheck-cached
 * PaymentModel and then a DoubleCheck-cached PaymentPresenter. inject fetches that presenter and
 * binds it to the activity with PresenterBinder, so repeated injections through one component
 * share a single presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CheckPayView;
import com.telrelor.zhongtaicustomer.mvp.model.PaymentModel;
import com.telrelor.zhongtaicustomer.mvp.model.PaymentModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.PaymentPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.PaymentPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PaymentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentComponentImpl implements PaymentComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached after the first get; the presenter and any other caller share this PaymentModel.
   */
  private Provider<PaymentModel> paymentModel;

  /**
   * Provider over the exact CheckPayView supplied to the builder.
   */
  private Provider<CheckPayView> paymentModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> fragmentLifecycle;

  /**
   * Built on first get during inject and reused for every later inject on this component.
   */
  private Provider<PaymentPresenter> paymentPresenter;

  /**
   * Only Builder.build calls this, after it has confirmed both inputs are present.
   */
  private PaymentComponentImpl(AppComponent appComponentParam, CheckPayView paymentViewParam) {

    initialize(appComponentParam, paymentViewParam);
  }

  public static PaymentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields at that point, so the providers must be assigned
   * before the model and presenter that depend on them.
   */
  private void initialize(final AppComponent appComponentParam, final CheckPayView paymentViewParam) {

    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

    this.gson = new GsonProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    // Only one PaymentModel is built per component, however many times the provider is asked.
    this.paymentModel =
        DoubleCheck.provider(
            PaymentModelFactory.create(repositoryManager, gson, application));

    this.paymentModule = InstanceFactory.create(paymentViewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoader = new ImageLoaderProvider(appComponentParam);

    this.fragmentLifecycle = new FragmentLifecycleProvider(appComponentParam);

    // The presenter gets the cached model rather than a fresh one, so the model is shared with any
    // other holder of paymentModel.
    this.paymentPresenter = DoubleCheck.provider(PaymentPresenterFactory
     .create((Provider) paymentModel, paymentModule, rxErrorHandler, application, imageLoader, fragmentLifecycle));
  }

  @Override

  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  /**
   * paymentPresenter.get() returns the cached instance after the first call, so every injected
   * activity is bound to the same presenter.
   */
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    PresenterBinder.bindPresenter(instance, paymentPresenter.get());
    return instance;
  }

  /**
   * Setters fail fast on null with NullPointerException; a setter that was never called is caught
   * later by build.
   */
  private static final class Builder implements PaymentComponent.Builder {
    private CheckPayView module;

    private AppComponent appComponent;

    @Override
    public PaymentComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PaymentComponent.Builder module(CheckPayView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PaymentComponent build() {
      // If both inputs are unset, the IllegalStateException names CheckPayView, since it is
      // checked first.
      Preconditions.checkBuilderRequirement(module, CheckPayView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PaymentComponentImpl(appComponent, module);
    }
  }

  /**
   * Uncached: each get calls appComponent.repositoryManager() again and throws
   * NullPointerException on null.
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
   * Uncached: each get calls appComponent.application() again and throws NullPointerException on
   * null.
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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * appComponent.imageLoader() is queried on each call, and null is rejected.
     */
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the fragmentLifecycle field from appComponent.appManager(), checked for null on every
   * get.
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
