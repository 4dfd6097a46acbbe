package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SessionView;
import com.telrelor.zhongtaicustomer.mvp.model.SetPwdModel;
import com.telrelor.zhongtaicustomer.mvp.model.SetPwdModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SetPwdPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SetPwdPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.SetPwdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires SetPwdActivity to its presenter; every dependency except the view comes from the app
 * component passed to the builder.
 */
public final class DaggerSetPwdComponent implements SetPwdComponent {
  private f.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<SetPwdModel> setPwdModelProvider;

  private f.a.a_2<SessionView> moduleInstance;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.c.e.c_2> appCacheProvider;

  private f.a.a_2<com.jess.arms.d.f_2> appDataProvider;

  private f.a.a_2<SetPwdPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, and build has already rejected a missing view or app component.
   */
  private DaggerSetPwdComponent(a_2 appComponent, SessionView module) {
    initialize(appComponent, module);
  }

  public static SetPwdComponent.SetPwdComponentBuilder builder() {
    return new DaggerSetPwdComponent.Builder();
  }

  /**
   * Order matters: the model and module providers must exist before the presenter factory reads
   * them, and fields assigned later would still be null.
   */
  private void initialize(final a_2 appComponent, final SessionView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Wrapped so one component hands out a single SetPwdModel, however many times the presenter
    // asks for it.
    this.setPwdModelProvider = d.b.a_2.b(SetPwdModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is fixed for the component's lifetime; this provider returns the same instance the
    // builder received.
    this.moduleInstance = d.b.c_2.a(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.appDataProvider = new AppDataProvider(appComponent);
    // Wrapped like the model, so repeated inject calls on this component bind the same presenter
    // instance.
    this.presenterProvider = d.b.a_2.b(SetPwdPresenterFactory.create(setPwdModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, appCacheProvider, appDataProvider));
  }

  private SetPwdActivity injectActivity(SetPwdActivity instance) {
    // Calling get() here creates the presenter and, through it, the model on first use; nothing is
    // built before the first injection.
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SetPwdActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements SetPwdComponent.SetPwdComponentBuilder {
    private SessionView module;

    private a_2 appComponent;

    @Override
    public SetPwdComponent.SetPwdComponentBuilder appComponent(a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public SetPwdComponent.SetPwdComponentBuilder module(SessionView module) {
      setModule(module);
      return this;
    }

    @Override
    public SetPwdComponent build() {
      // Both values are required; build fails here rather than later inside a provider.
      d.b.d_2.a(module, SessionView.class);
      d.b.d_2.a(appComponent, a_2.class);
      return new DaggerSetPwdComponent(appComponent, module);
    }

    public Builder setAppComponent(a_2 appComponent) {
      // Null is rejected when set, so a null never reaches the fields.
      d.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(SessionView module) {
      d.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Each provider below looks up the app component on every get() and never caches the result.
   */
  private static class RepositoryManagerProvider implements f.a.a_2<com.jess.arms.d.k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      com.jess.arms.d.k repositoryManager = appComponent.e();
      // A null from the app component fails at the point of lookup instead of inside the model or
      // presenter.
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
