package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.view.TransactionMsgView;
import com.telrelor.zhongtaicustomer.mvp.model.TransactionMsgModel;
import com.telrelor.zhongtaicustomer.mvp.model.TransactionMsgModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.TransactionMsgPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.TransactionMsgPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.TransactionMsgActivity;

import d.b.d_2;
import f.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTransactionMsgComponent implements TransactionMsgComponent {
  private a_2<Application> application;

  private a_2<k> repositoryManager;

  private a_2<e_2> gson;

  private a_2<TransactionMsgModel> model;

  private a_2<TransactionMsgView> module;

  private a_2<RxErrorHandler> rxErrorHandler;

  private a_2<c_2> imageLoader;

  private a_2<f_2> appManager;

  private a_2<TransactionMsgPresenter> presenter;

  /**
   * Called only from the builder, once both arguments have been checked.
   */
  private DaggerTransactionMsgComponent(com.jess.arms.b.a.a_2 appComponentParam, TransactionMsgView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static TransactionMsgComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Inputs are built before what uses them: the model needs the first three providers, and the
   * presenter needs the model plus the rest.
   */
  private void initialize(final com.jess.arms.b.a.a_2 appComponentParam, final TransactionMsgView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Wrapping the model with d.b.a_2.b gives the presenter one shared model instance within this
    // component.
    this.model =
      d.b.a_2.b(
        TransactionMsgModelFactory.create(
          repositoryManager,
          gson,
          application));
    // The view from the builder is held as a fixed provider, and each get returns that same
    // object.
    this.module = d.b.c_2.a(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is wrapped by d.b.a_2.b, so repeated injects on one component share one
    // presenter instance.
    this.presenter =
      d.b.a_2.b(
        TransactionMsgPresenterFactory.create(
          model,
          module,
          rxErrorHandler,
          application,
          imageLoader,
          appManager));
  }

  @Override
  public void inject(TransactionMsgActivity activity) {
    injectTransactionMsgActivity(activity);
  }

  private TransactionMsgActivity injectTransactionMsgActivity(TransactionMsgActivity instance) {
    // Binding goes through PresenterBinder, so the activity holds no injected field itself.
    PresenterBinder.bindPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Turns one app component accessor into a provider; the other nested providers repeat the
   * pattern for other accessors.
   */
  private static class RepositoryManagerProvider implements a_2<k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // The app component is asked again on each call; a null result fails here with a clear
      // message instead of failing later in the presenter.
      k repositoryManager = appComponent.e();
      d_2.c(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements a_2<e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      e_2 gson = appComponent.g();
      d_2.c(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      d_2.c(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.h();
      d_2.c(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ImageLoaderProvider implements a_2<c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 imageLoader = appComponent.i();
      d_2.c(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class AppManagerProvider implements a_2<f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 appManager = appComponent.c();
      d_2.c(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static final class Builder implements TransactionMsgComponent.Builder {
    private TransactionMsgView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public TransactionMsgComponent.Builder module(TransactionMsgView moduleParam) {
      setModule(moduleParam);
      return this;
    }

    @Override
    public TransactionMsgComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public TransactionMsgComponent build() {
      // build stops at once if either module or appComponent was never supplied.
      d_2.a(module, TransactionMsgView.class);
      d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new DaggerTransactionMsgComponent(appComponent, module);
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      // A null value is rejected on set, so it cannot reach build.
      d_2.b(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public Builder setModule(TransactionMsgView moduleParam) {
      d_2.b(moduleParam);
      this.module = moduleParam;
      return this;
    }
  }
}
