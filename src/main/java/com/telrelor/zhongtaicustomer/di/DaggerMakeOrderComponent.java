/*
 * Builds the MakeOrderActivity's presenter from an AppComponent and a LineGoodsView instance, then
 * injects it into the activity. The Builder requires both values and rejects nulls. The
 * constructor links providers in dependency order: adapters over AppComponent, a memoized
 * MakeOrderModel, the fixed LineGoodsView, then a memoized MakeOrderPresenter. Nothing beyond
 * provider wiring happens until inject() asks for the presenter, which is then handed, together
 * with the activity, to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.LineGoodsView;
import com.telrelor.zhongtaicustomer.mvp.model.MakeOrderModel;
import com.telrelor.zhongtaicustomer.mvp.model.MakeOrderModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MakeOrderPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MakeOrderPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.MakeOrderActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMakeOrderComponent implements MakeOrderComponent {
  /**
   * All provider fields are set once in initialize; later fields depend on earlier ones being set
   * first.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached after its first get(), so the model is shared for as long as this component lives.
   */
  private Provider<MakeOrderModel> modelProvider;

  /**
   * Despite its name, this holds the LineGoodsView instance given to the Builder, returned
   * unchanged on every get().
   */
  private Provider<LineGoodsView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; repeated inject calls on one component deliver the same instance.
   */
  private Provider<MakeOrderPresenter> presenterProvider;

  /**
   * Only reachable through Builder.build(), so both parameters are already known to be non-null.
   */
  private DaggerMakeOrderComponent(
      AppComponent appComponentParam, LineGoodsView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static MakeOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the three model inputs come first, then the model, then
   * the fixed LineGoodsView and the remaining presenter inputs, and the presenter last. Reordering
   * would give a factory a still-null field.
   */
  private void initialize(final AppComponent appComponentParam, final LineGoodsView moduleParam){
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model lazy and single: created on the first request, reused
    // afterwards.
    this.modelProvider = DoubleCheck.provider(MakeOrderModelFactory.create(
        this.repositoryManagerProvider,
        this.gsonProvider,
        this.applicationProvider));
    // Wraps the caller's LineGoodsView so it can be passed where a Provider is expected.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // modelProvider is passed as a raw Provider, so the compiler does not check its element type
    // against the factory's parameter. The DoubleCheck wrapper caches the presenter once built.
    this.presenterProvider = DoubleCheck.provider(MakeOrderPresenterFactory.create(
        (Provider) this.modelProvider,
        this.moduleProvider,
        this.rxErrorHandlerProvider,
        this.applicationProvider,
        this.imageLoaderProvider,
        this.appManagerProvider));
  }

  /**
   * Getting the presenter here is what first creates the model and presenter; the activity is
   * returned as given.
   */
  private MakeOrderActivity injectMakeOrderActivity(MakeOrderActivity instance) {
    PresenterBinder.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MakeOrderActivity activity) {
    injectMakeOrderActivity(activity);
  }

  /**
   * Holds the two required inputs until build(); calling a setter again replaces the earlier
   * value.
   */
  private static final class Builder implements MakeOrderComponent.Builder {
    private LineGoodsView module;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(LineGoodsView module) {
      // The LineGoodsView passed here is the one that moduleProvider later returns.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, then the AppComponent. A builder missing both reports the
     * LineGoodsView one in its IllegalStateException.
     */
    @Override
    public MakeOrderComponent build() {
      Preconditions.checkBuilderRequirement(module, LineGoodsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMakeOrderComponent(appComponent, module);
    }
  }

  /**
   * No caching: every get() asks AppComponent again and fails with NullPointerException if the
   * answer is null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provided = appComponent.repositoryManager();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Feeds Gson into the model factory, checking for null on every call.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Serves both the model and the presenter factories from the one AppComponent reference.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Error handler adapter read only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Like its siblings, it keeps only AppComponent and delegates each get() to it.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Final adapter; a null AppManager from AppComponent ends presenter creation with
   * NullPointerException.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
