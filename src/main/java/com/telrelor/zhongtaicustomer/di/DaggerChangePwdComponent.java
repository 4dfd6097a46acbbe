package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CountdownView;
import com.telrelor.zhongtaicustomer.mvp.model.ChangePwdModel;
import com.telrelor.zhongtaicustomer.mvp.model.ChangePwdModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangePwdPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangePwdPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.ChangePwdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ChangePwdActivity to its presenter; the view is a CountdownView, and the other
 * dependencies come from the app component.
 */
public final class DaggerChangePwdComponent implements ChangePwdComponent {
  private f.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<ChangePwdModel> changePwdModelProvider;

  private f.a.a_2<CountdownView> moduleInstance;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.c.e.c_2> appCacheProvider;

  private f.a.a_2<com.jess.arms.d.f_2> appDataProvider;

  private f.a.a_2<ChangePwdPresenter> changePwdPresenterProvider;

  /**
   * Only Builder.build calls this, after it has checked that both arguments are present.
   */
  private DaggerChangePwdComponent(a_2 appComponent, CountdownView module) {
    initialize(appComponent, module);
  }

  public static ChangePwdComponent.Builder builder() {
    return new DaggerChangePwdComponent.Builder();
  }

  /**
   * Model and module providers must be assigned before the presenter factory is created, because
   * the factory reads the fields at that point.
   */
  private void initialize(final a_2 appComponent, final CountdownView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // One ChangePwdModel per component, shared by every presenter request.
    this.changePwdModelProvider = d.b.a_2.b(ChangePwdModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = d.b.c_2.a(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.appDataProvider = new AppDataProvider(appComponent);
    // A scoped presenter, so repeated injections from this component reuse one instance.
    this.changePwdPresenterProvider = d.b.a_2.b(ChangePwdPresenterFactory.create(changePwdModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, appCacheProvider, appDataProvider));
  }

  private ChangePwdActivity injectActivity(ChangePwdActivity instance) {
    // The first get() builds the presenter together with its model.
    PresenterBinder.bindPresenter(instance, changePwdPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangePwdActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements ChangePwdComponent.Builder {
    private CountdownView module;

    private a_2 appComponent;

    @Override
    public ChangePwdComponent.Builder appComponent(a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public ChangePwdComponent.Builder module(CountdownView module) {
      setModule(module);
      return this;
    }

    @Override
    public ChangePwdComponent build() {
      // Missing module or app component stops here with the class named.
      d.b.d_2.a(module, CountdownView.class);
      d.b.d_2.a(appComponent, a_2.class);
      return new DaggerChangePwdComponent(appComponent, module);
    }

    public Builder setAppComponent(a_2 appComponent) {
      // Null is refused at set time, so build only has to detect unset values.
      d.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(CountdownView module) {
      d.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Every get() goes back to the app component; nothing is cached here.
   */
  private static class RepositoryManagerProvider implements f.a.a_2<com.jess.arms.d.k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      com.jess.arms.d.k repositoryManager = appComponent.e();
      // A null from the app component fails here, naming the component method contract.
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
