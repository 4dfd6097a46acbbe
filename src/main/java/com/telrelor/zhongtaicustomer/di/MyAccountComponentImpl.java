package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.MyAccountView;
import com.telrelor.zhongtaicustomer.mvp.model.MyAccountModel;
import com.telrelor.zhongtaicustomer.mvp.model.MyAccountModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyAccountPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyAccountPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyAccountActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for MyAccountActivity from the shared app component and the MyAccountView
 * passed in through the Builder.
 */
public final class MyAccountComponentImpl implements MyAccountComponent {
  private f.a.a_2<com.jess.arms.d.k> repositoryManager;

  private f.a.a_2<com.google.gson.e_2> gson;

  private f.a.a_2<android.app.Application> application;

  private f.a.a_2<MyAccountModel> model;

  private f.a.a_2<MyAccountView> module;

  private f.a.a_2<RxErrorHandler> errorHandler;

  private f.a.a_2<com.jess.arms.c.e.c_2> appManager;

  private f.a.a_2<com.jess.arms.d.f_2> imageLoader;

  private f.a.a_2<MyAccountPresenter> presenter;

  /**
   * Private, so instances come only from Builder.build().
   */
  private MyAccountComponentImpl(com.jess.arms.b.a.a_2 appComponentParam, MyAccountView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static MyAccountComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before any factory that takes it as an argument. The fields
   * are passed by value, so reordering these steps would hand a factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.b.a.a_2 appComponent, final MyAccountView module) {

    this.repositoryManager = new RepositoryManagerProvider(appComponent);

    this.gson = new GsonProvider(appComponent);

    this.application = new ApplicationProvider(appComponent);

    // The model depends only on the repository manager, gson and application providers, so those
    // three must be set first.
    this.model =
        d.b.a_2.b(
            MyAccountModelFactory.create(
                this.repositoryManager, this.gson, this.application));

    this.module = d.b.c_2.a(module);

    this.errorHandler = new ErrorHandlerProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    // The presenter takes the model and module fields, so it must stay below both assignments and
    // below the error handler, app manager and image loader providers.
    this.presenter =
        d.b.a_2.b(
            MyAccountPresenterFactory.create(
                this.model,
                this.module,
                this.errorHandler,
                this.application,
                this.appManager,
                this.imageLoader));
  }

  /**
   * presenter.get() is called on every injection. The result is handed to PresenterBinder rather
   * than assigned to a field here.
   */
  private MyAccountActivity injectActivity(MyAccountActivity instance) {
    PresenterBinder.bindPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MyAccountActivity myAccountActivity) {
    injectActivity(myAccountActivity);
  }

  /**
   * Both appComponent and module must be supplied before build(), which checks them in that order:
   * module first, then appComponent.
   */
  private static final class Builder implements MyAccountComponent.Builder {
    private MyAccountView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public MyAccountComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public MyAccountComponent.Builder module(MyAccountView module) {
      setModule(module);
      return this;
    }

    @Override
    public MyAccountComponent build() {
      d.b.d_2.a(module, MyAccountView.class);
      d.b.d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new MyAccountComponentImpl(appComponent, module);
    }

    /**
     * The argument is passed to d.b.d_2.b before it is stored, and the setter returns this so
     * calls can be chained.
     */
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      d.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(MyAccountView module) {
      d.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Each nested provider keeps only the app component and reads the value on every get() call.
   * Nothing is fetched when the provider is created.
   */
  private static class RepositoryManagerProvider implements f.a.a_2<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // The returned value goes through d.b.d_2.c with a fixed message before it is handed on.
      com.jess.arms.d.k repositoryManager = appComponent.e();
      d.b.d_2.c(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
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
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      d.b.d_2.c(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.h();
      d.b.d_2.c(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class AppManagerProvider implements f.a.a_2<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      com.jess.arms.c.e.c_2 appManager = appComponent.i();
      d.b.d_2.c(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      com.jess.arms.d.f_2 imageLoader = appComponent.c();
      d.b.d_2.c(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
