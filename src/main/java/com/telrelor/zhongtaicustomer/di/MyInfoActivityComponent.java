package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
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
 * Component for MyInfoActivity, built on the app component a_2 plus the MyInfoView supplied
 * through the builder.
 */
public final class MyInfoActivityComponent implements MyInfoComponent {
  private Provider<k> appManagerProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyInfoModel> myInfoModelProvider;

  private Provider<MyInfoView> myInfoModuleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<f_2> extrasProvider;

  private Provider<MyInfoPresenter> myInfoPresenterProvider;

  private MyInfoActivityComponent(a_2 appComponent, MyInfoView myInfoModule) {

    initialize(appComponent, myInfoModule);

  }

  public static Builder builder() {
    return new MyInfoActivityComponentBuilder();
  }

  /**
   * Assignment order follows dependencies: the model factory needs the three app providers, and
   * the presenter factory needs the model and all of the rest.
   */
  private void initialize(final a_2 appComponent, final MyInfoView myInfoModule) {
    this.appManagerProvider = new MyInfoAppManagerProvider(appComponent);
    this.gsonProvider = new MyInfoGsonProvider(appComponent);
    this.applicationProvider = new MyInfoApplicationProvider(appComponent);
    // DoubleCheck makes the MyInfoModel a per-component singleton.
    this.myInfoModelProvider = DoubleCheck.provider(MyInfoModelFactory.create(
        appManagerProvider, gsonProvider, applicationProvider));
    this.myInfoModuleProvider = InstanceFactory.create(myInfoModule);
    this.errorHandlerProvider = new MyInfoErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new MyInfoImageLoaderProvider(appComponent);
    this.extrasProvider = new MyInfoAppConfigProvider(appComponent);
    // Presenter is cached too, so a component should be built per activity instance if each
    // activity needs its own presenter.
    this.myInfoPresenterProvider = DoubleCheck.provider(MyInfoPresenterFactory.create(
        myInfoModelProvider,
        myInfoModuleProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        extrasProvider));
  }

  /**
   * Uses PresenterBinder, not the PresenterBinder2 that the fragment components use.
   */
  private MyInfoActivity injectActivity(MyInfoActivity instance) {
    PresenterBinder.bindPresenter(instance, myInfoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Null arguments are rejected by the setters; unset ones are rejected by build().
   */
  private static final class MyInfoActivityComponentBuilder implements Builder {
    private MyInfoView myInfoModule;

    private a_2 appComponent;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder myInfoModule(MyInfoView myInfoModule) {
      this.myInfoModule = Preconditions.checkNotNull(myInfoModule);
      return this;
    }

    @Override
    public MyInfoComponent build() {
      Preconditions.checkBuilderRequirement(myInfoModule, MyInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new MyInfoActivityComponent(appComponent, myInfoModule);
    }
  }

  /**
   * Providers below forward to a_2 without caching and throw if a_2 returns null.
   */
  private static class MyInfoAppManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    MyInfoAppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyInfoGsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    MyInfoGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyInfoApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    MyInfoApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyInfoErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    MyInfoErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyInfoImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    MyInfoImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyInfoAppConfigProvider implements Provider<f_2> {
    private final a_2 appComponent;

    MyInfoAppConfigProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
