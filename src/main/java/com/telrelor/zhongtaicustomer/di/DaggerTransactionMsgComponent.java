/*
 * Supplies TransactionMsgActivity with its presenter. The Builder gathers a TransactionMsgView and
 * the AppComponent, and build checks both. The constructor then runs initialize, which wraps the
 * AppComponent's repository manager, Gson, Application, error handler, image loader and app
 * manager as Providers and feeds them and the view into the model and presenter factories.
 * DoubleCheck keeps one model and one presenter per component, and each inject passes that
 * presenter with the activity to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.view.TransactionMsgView;
import com.telrelor.zhongtaicustomer.mvp.model.TransactionMsgModel;
import com.telrelor.zhongtaicustomer.mvp.model.TransactionMsgModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.TransactionMsgPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.TransactionMsgPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.TransactionMsgActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTransactionMsgComponent implements TransactionMsgComponent {
  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  /**
   * Filled from TransactionMsgModelFactory using the three AppComponent-backed providers set just
   * before it.
   */
  private Provider<TransactionMsgModel> model;

  /**
   * Always returns the TransactionMsgView object given to the builder; no new view is ever made.
   */
  private Provider<TransactionMsgView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Creation is deferred to the first get, made from the private injection helper.
   */
  private Provider<TransactionMsgPresenter> presenter;

  /**
   * Only Builder.build calls this, and by then neither argument can be null.
   */
  private DaggerTransactionMsgComponent(com.jess.arms.di.component.AppComponent appComponentParam, TransactionMsgView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Static entry point; each call starts from an empty Builder.
   */
  public static TransactionMsgComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a requirement, because each create call receives the field values as they
   * stand. A provider assigned after the factory that uses it would reach that factory as null;
   * for example, moving the gson line below the model would pass null for gson.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final TransactionMsgView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Wrapping the model with DoubleCheck.provider gives the presenter one shared model instance within this
    // component.
    this.model =
      dagger.internal.DoubleCheck.provider(
        TransactionMsgModelFactory.create(
          repositoryManager,
          gson,
          application));
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    // These three providers feed only the presenter factory, so they may be set anywhere before it
    // but not after.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is wrapped by DoubleCheck.provider, so repeated injects on one component share one
    // presenter instance.
    this.presenter =
      dagger.internal.DoubleCheck.provider(
        TransactionMsgPresenterFactory.create(
          (Provider) model,
          (Provider) module,
          rxErrorHandler,
          application,
          imageLoader,
          appManager));
  }

  @Override
  public void inject(TransactionMsgActivity activity) {
    // Forwards to the helper; the returned activity is not used here.
    injectTransactionMsgActivity(activity);
  }

  private TransactionMsgActivity injectTransactionMsgActivity(TransactionMsgActivity instance) {
    // The first call on this component runs TransactionMsgPresenterFactory; later calls reuse that
    // presenter, and DoubleCheck's locking keeps concurrent first calls from making two.
    PresenterBinder.bindPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Like the other nested providers, it keeps the AppComponent and queries it on every get, with
   * no caching of its own.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null result stops here with a NullPointerException and this message, rather than being
      // passed on into the model factory.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Mutable holder for the two inputs; null is refused by the setters, so an unset value stays
   * null and is caught in build.
   */
  private static final class Builder implements TransactionMsgComponent.Builder {
    private TransactionMsgView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public TransactionMsgComponent.Builder module(TransactionMsgView moduleParam) {
      setModule(moduleParam);
      return this;
    }

    @Override
    public TransactionMsgComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public TransactionMsgComponent build() {
      // Checks run view first, then AppComponent; the IllegalStateException names whichever is
      // missing first.
      Preconditions.checkBuilderRequirement(module, TransactionMsgView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // A new component per build call, so two builds give two independent presenters.
      return new DaggerTransactionMsgComponent(appComponent, module);
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    /**
     * Also the target of the interface method module; overwriting an earlier view is allowed, and
     * the last one wins.
     */
    public Builder setModule(TransactionMsgView moduleParam) {
      Preconditions.checkNotNull(moduleParam);
      this.module = moduleParam;
      return this;
    }
  }
}
