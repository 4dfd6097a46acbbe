package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.view.ReadFileView;
import com.telrelor.zhongtaicustomer.mvp.model.ReadFileModel;
import com.telrelor.zhongtaicustomer.mvp.model.ReadFileModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReadFilePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReadFilePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.ReadFileActivity;

import d.b.d_2;
import f.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReadFileComponent implements ReadFileComponent {
  private a_2<Application> application;

  private a_2<k> repositoryManager;

  private a_2<e_2> gson;

  private a_2<ReadFileModel> model;

  private a_2<ReadFileView> module;

  private a_2<RxErrorHandler> rxErrorHandler;

  private a_2<c_2> imageLoader;

  private a_2<f_2> appManager;

  private a_2<ReadFilePresenter> presenter;

  /**
   * Reached only through the builder, after both arguments have been checked.
   */
  private DaggerReadFileComponent(com.jess.arms.b.a.a_2 appComponentParam, ReadFileView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static ReadFileComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: repositoryManager, gson and application must exist before the model
   * factory, and the model must exist before the presenter factory.
   */
  private void initialize(final com.jess.arms.b.a.a_2 appComponentParam, final ReadFileView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The model is wrapped by d.b.a_2.b before it reaches the presenter factory, so this
    // component's presenter sees one model instance.
    this.model =
      d.b.a_2.b(
        ReadFileModelFactory.create(
          repositoryManager,
          gson,
          application));
    // The view given to the builder is held as a fixed provider and returned unchanged on every
    // get.
    this.module = d.b.c_2.a(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is wrapped by d.b.a_2.b, so every inject on this component binds the same
    // presenter instance.
    this.presenter =
      d.b.a_2.b(
        ReadFilePresenterFactory.create(
          model,
          module,
          rxErrorHandler,
          application,
          imageLoader,
          appManager));
  }

  @Override
  public void inject(ReadFileActivity readFileActivity) {
    injectReadFileActivity(readFileActivity);
  }

  private ReadFileActivity injectReadFileActivity(ReadFileActivity instance) {
    // The presenter is attached through PresenterBinder, so the activity needs no injected field.
    PresenterBinder.bindPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Adapts one app component accessor to a provider; the other nested providers do the same for
   * other accessors.
   */
  private static class RepositoryManagerProvider implements a_2<k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // The app component is queried on every get; a null result stops here with this message
      // instead of breaking later in the presenter.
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

  private static final class Builder implements ReadFileComponent.Builder {
    private ReadFileView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public ReadFileComponent.Builder module(ReadFileView moduleParam) {
      setModule(moduleParam);
      return this;
    }

    @Override
    public ReadFileComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public ReadFileComponent build() {
      // build fails at once if module or appComponent is still unset.
      d_2.a(module, ReadFileView.class);
      d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new DaggerReadFileComponent(appComponent, module);
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      // A null argument is rejected when set, before build is reached.
      d_2.b(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public Builder setModule(ReadFileView moduleParam) {
      d_2.b(moduleParam);
      this.module = moduleParam;
      return this;
    }
  }
}
