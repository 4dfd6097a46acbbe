package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.view.MyBillStatisticView;
import com.telrelor.zhongtaicustomer.mvp.model.MyBillStatisticModel;
import com.telrelor.zhongtaicustomer.mvp.model.MyBillStatisticModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBillStatisticPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBillStatisticPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill.MyBillStatisticActivity;

import d.b.d_2;
import f.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyBillStatisticComponent implements MyBillStatisticComponent {
  private a_2<Application> application;

  private a_2<k> repositoryManager;

  private a_2<e_2> gson;

  private a_2<MyBillStatisticModel> model;

  private a_2<MyBillStatisticView> module;

  private a_2<RxErrorHandler> rxErrorHandler;

  private a_2<c_2> imageLoader;

  private a_2<f_2> appManager;

  private a_2<MyBillStatisticPresenter> presenter;

  /**
   * Only the builder calls this constructor, after it has checked both arguments.
   */
  private DaggerMyBillStatisticComponent(com.jess.arms.b.a.a_2 appComponentParam, MyBillStatisticView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static MyBillStatisticComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: the model needs repositoryManager, gson and
   * application, and the presenter needs the model, so moving a line above its inputs would pass a
   * null provider.
   */
  private void initialize(final com.jess.arms.b.a.a_2 appComponentParam, final MyBillStatisticView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The model is wrapped by d.b.a_2.b and then handed to the presenter factory, so this
    // component's presenter receives a single model instance however many times it is read.
    this.model =
      d.b.a_2.b(
        MyBillStatisticModelFactory.create(
          repositoryManager,
          gson,
          application));
    // The view passed to the builder is held as a fixed provider, so every get returns that same
    // view object.
    this.module = d.b.c_2.a(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is wrapped by d.b.a_2.b, so repeated inject calls on one component bind the
    // same presenter instance to every activity passed in.
    this.presenter =
      d.b.a_2.b(
        MyBillStatisticPresenterFactory.create(
          model,
          module,
          rxErrorHandler,
          application,
          imageLoader,
          appManager));
  }

  @Override
  public void inject(MyBillStatisticActivity myBillStatisticActivity) {
    injectMyBillStatisticActivity(myBillStatisticActivity);
  }

  private MyBillStatisticActivity injectMyBillStatisticActivity(
      MyBillStatisticActivity instance) {
    // The presenter is attached through PresenterBinder, not by setting a field on the activity,
    // so the activity declares no injected field of its own.
    PresenterBinder.bindPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Adapts one accessor of the app component to a provider; the other nested provider classes
   * follow the same pattern for a different accessor.
   */
  private static class RepositoryManagerProvider implements a_2<k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // Each get goes back to the app component, so nothing is held here between calls; a null
      // result fails at once with the message below instead of surfacing later inside the
      // presenter.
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

  private static final class Builder implements MyBillStatisticComponent.Builder {
    private MyBillStatisticView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public MyBillStatisticComponent.Builder module(MyBillStatisticView moduleParam) {
      setModule(moduleParam);
      return this;
    }

    @Override
    public MyBillStatisticComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public MyBillStatisticComponent build() {
      // Both inputs are checked here, so build fails straight away if module or appComponent was
      // never set.
      d_2.a(module, MyBillStatisticView.class);
      d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new DaggerMyBillStatisticComponent(appComponent, module);
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      // A null argument is rejected at set time, so the builder never holds a null that build
      // would only report later.
      d_2.b(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public Builder setModule(MyBillStatisticView moduleParam) {
      d_2.b(moduleParam);
      this.module = moduleParam;
      return this;
    }
  }
}
