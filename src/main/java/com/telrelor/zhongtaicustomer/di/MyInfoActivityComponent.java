/*
 * Assembles MyInfoActivity's presenter from an AppComponent and a MyInfoView supplied to the
 * builder. Construction runs initialize once, chaining six uncached delegating providers over
 * AppComponent into MyInfoModelFactory and MyInfoPresenterFactory. The model and presenter
 * providers each keep their first result. inject fetches that cached presenter and binds it to the
 * activity through PresenterBinder, so every activity injected by one component gets the same
 * presenter instance.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.MyInfoView;
import com.telrelor.zhongtaicustomer.mvp.model.MyInfoModel;
import com.telrelor.zhongtaicustomer.mvp.model.MyInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MyInfoActivity, built on the app component AppComponent plus the MyInfoView supplied
 * through the builder.
 */
public final class MyInfoActivityComponent implements MyInfoComponent {
  /**
   * Provides the IRepositoryManager; the AppManager goes through extrasProvider.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: one MyInfoModel is built on first use and reused afterwards.
   */
  private Provider<MyInfoModel> myInfoModelProvider;

  /**
   * Yields the MyInfoView given to the builder, the same object each time.
   */
  private Provider<MyInfoView> myInfoModuleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> extrasProvider;

  /**
   * Caches the presenter, giving one per component.
   */
  private Provider<MyInfoPresenter> myInfoPresenterProvider;

  /**
   * Private: callers must go through builder(), whose build() checks both arguments are present.
   */
  private MyInfoActivityComponent(AppComponent appComponent, MyInfoView myInfoModule) {

    initialize(appComponent, myInfoModule);

  }

  public static Builder builder() {
    return new MyInfoActivityComponentBuilder();
  }

  /**
   * Assignment order follows dependencies. The model provider needs the repository, Gson and
   * Application providers already set, and the presenter provider needs all six of its inputs.
   * Moving a line earlier would pass a null provider into a factory.
   */
  private void initialize(final AppComponent appComponent, final MyInfoView myInfoModule) {
    this.appManagerProvider = new MyInfoAppManagerProvider(appComponent);
    this.gsonProvider = new MyInfoGsonProvider(appComponent);
    this.applicationProvider = new MyInfoApplicationProvider(appComponent);
    this.myInfoModelProvider = DoubleCheck.provider(MyInfoModelFactory.create(
        appManagerProvider, gsonProvider, applicationProvider));
    this.myInfoModuleProvider = InstanceFactory.create(myInfoModule);
    this.errorHandlerProvider = new MyInfoErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new MyInfoImageLoaderProvider(appComponent);
    this.extrasProvider = new MyInfoAppConfigProvider(appComponent);
    // Example: two inject calls on the same component produce one presenter and bind it to both
    // activities.
    this.myInfoPresenterProvider = DoubleCheck.provider(MyInfoPresenterFactory.create(
        (Provider) myInfoModelProvider,
        myInfoModuleProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        extrasProvider));
  }

  /**
   * Fetching the presenter here builds it on the first call and returns the cached one afterwards.
   * It is handed, with the activity, to PresenterBinder.bindPresenter.
   */
  private MyInfoActivity injectActivity(MyInfoActivity instance) {
    PresenterBinder.bindPresenter(instance, myInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Delegates to injectActivity; the returned activity is discarded.
   */
  @Override
  public void inject(MyInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds both required inputs until build(); order of setter calls does not matter, and a
   * repeated call replaces the earlier value.
   */
  private static final class MyInfoActivityComponentBuilder implements Builder {
    private MyInfoView myInfoModule;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException immediately for null instead of deferring to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder myInfoModule(MyInfoView myInfoModule) {
      // Stores the MyInfoView later exposed through myInfoModuleProvider; null is rejected here.
      this.myInfoModule = Preconditions.checkNotNull(myInfoModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the unset type if a setter was never called; each
     * successful call returns a separate component with its own caches.
     */
    @Override
    public MyInfoComponent build() {
      Preconditions.checkBuilderRequirement(myInfoModule, MyInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyInfoActivityComponent(appComponent, myInfoModule);
    }
  }

  /**
   * Providers below forward to AppComponent without caching and throw if AppComponent returns null.
   */
  private static class MyInfoAppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    MyInfoAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyInfoGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    MyInfoGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory; AppComponent is asked on each get().
   */
  private static class MyInfoApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    MyInfoApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The error handler is passed only to the presenter factory.
   */
  private static class MyInfoErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    MyInfoErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyInfoImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    MyInfoImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This AppManager reaches the presenter factory as extrasProvider.
   */
  private static class MyInfoAppConfigProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    MyInfoAppConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
