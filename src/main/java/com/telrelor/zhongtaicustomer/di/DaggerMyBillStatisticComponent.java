/*
 * Wires the dependencies for MyBillStatisticActivity. A Builder collects the view and the
 * application-level AppComponent, build checks that both were set, and the constructor runs
 * initialize. That method turns each AppComponent accessor into a Provider and feeds them, with
 * the view, into the model and presenter factories. Both model and presenter are held behind
 * DoubleCheck, so one component yields one presenter, created on the first inject. Each inject
 * call passes the activity and that presenter to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.view.MyBillStatisticView;
import com.telrelor.zhongtaicustomer.mvp.model.MyBillStatisticModel;
import com.telrelor.zhongtaicustomer.mvp.model.MyBillStatisticModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBillStatisticPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBillStatisticPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill.MyBillStatisticActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyBillStatisticComponent implements MyBillStatisticComponent {
  /**
   * Every Provider field is assigned exactly once, inside initialize, before the component is
   * returned from build; none is reassigned afterwards.
   */
  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<MyBillStatisticModel> model;

  /**
   * Holds the view given to the builder; its get returns that same object each time rather than
   * creating a new one.
   */
  private Provider<MyBillStatisticView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Lazily creates and then caches one presenter per component instance; a second component built
   * from a new Builder gets its own presenter.
   */
  private Provider<MyBillStatisticPresenter> presenter;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing view or
   * AppComponent before this runs.
   */
  private DaggerMyBillStatisticComponent(com.jess.arms.di.component.AppComponent appComponentParam, MyBillStatisticView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new, empty Builder; builders share no state.
   */
  public static MyBillStatisticComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because the factory create calls receive the current field values. So
   * repositoryManager, gson and application must be set before the model, and the model, view and
   * the three remaining providers before the presenter. Moving an assignment below its use would
   * pass null into the factory.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final MyBillStatisticView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The model is wrapped by DoubleCheck.provider and then handed to the presenter factory, so this
    // component's presenter receives a single model instance however many times it is read.
    this.model =
      dagger.internal.DoubleCheck.provider(
        MyBillStatisticModelFactory.create(
          repositoryManager,
          gson,
          application));
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is wrapped by DoubleCheck.provider, so repeated inject calls on one component bind the
    // same presenter instance to every activity passed in.
    this.presenter =
      dagger.internal.DoubleCheck.provider(
        MyBillStatisticPresenterFactory.create(
          (Provider) model,
          (Provider) module,
          rxErrorHandler,
          application,
          imageLoader,
          appManager));
  }

  @Override
  public void inject(MyBillStatisticActivity myBillStatisticActivity) {
    // Delegates to the private helper and ignores the activity it hands back.
    injectMyBillStatisticActivity(myBillStatisticActivity);
  }

  private MyBillStatisticActivity injectMyBillStatisticActivity(
      MyBillStatisticActivity instance) {
    // The first presenter.get() on this component runs the presenter factory; later calls return
    // the cached result, even from another thread, since DoubleCheck guards creation with
    // double-checked locking.
    PresenterBinder.bindPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Each get asks the AppComponent afresh; nothing is cached here, so any caching of the
   * repository manager is up to the AppComponent itself.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null from the AppComponent fails here with a NullPointerException carrying this message,
      // rather than being handed on to the model factory.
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
   * Collects the two inputs; both setters reject null at once, so build only fails when a setter
   * was never called.
   */
  private static final class Builder implements MyBillStatisticComponent.Builder {
    private MyBillStatisticView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public MyBillStatisticComponent.Builder module(MyBillStatisticView moduleParam) {
      setModule(moduleParam);
      return this;
    }

    @Override
    public MyBillStatisticComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public MyBillStatisticComponent build() {
      // The view is checked first, so when neither input was set the IllegalStateException names
      // MyBillStatisticView.
      Preconditions.checkBuilderRequirement(module, MyBillStatisticView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The builder caches nothing, so calling build twice gives two components, each with its own
      // model and presenter.
      return new DaggerMyBillStatisticComponent(appComponent, module);
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public Builder setModule(MyBillStatisticView moduleParam) {
      Preconditions.checkNotNull(moduleParam);
      this.module = moduleParam;
      return this;
    }
  }
}
