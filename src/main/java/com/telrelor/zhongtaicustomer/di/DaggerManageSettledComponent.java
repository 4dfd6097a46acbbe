package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeView;
import com.telrelor.zhongtaicustomer.mvp.model.ManageSettledModel;
import com.telrelor.zhongtaicustomer.mvp.model.ManageSettledModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageSettledPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageSettledPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageSettledFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for the settled-fee fragment: one model and one presenter per component, with
 * all shared services pulled from the app component.
 */
public final class DaggerManageSettledComponent implements ManageSettledComponent {
  private f.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<ManageSettledModel> manageSettledModelProvider;

  private f.a.a_2<ManageFeeView> module;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private f.a.a_2<com.jess.arms.d.f_2> extrasProvider;

  private f.a.a_2<ManageSettledPresenter> presenterProvider;

  /**
   * Only reachable through the builder, which has already checked both arguments for null.
   */
  private DaggerManageSettledComponent(com.jess.arms.b.a.a_2 appComponentParam, ManageFeeView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static ManageSettledComponent.Builder builder() {
    return new Builder();
  }

  // Builds the model and presenter providers from the app component and the view.
  private void initialize(final com.jess.arms.b.a.a_2 appComponentParam, final ManageFeeView moduleParam) {
    // The three providers are assigned inline so the presenter factory below can reuse the same
    // Application provider as the model.
    this.manageSettledModelProvider =
        d.b.a_2.b(
            ManageSettledModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));
    // The view instance is wrapped as a provider that returns the same object every time.
    this.module = d.b.c_2.a(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.extrasProvider = new ComponentProvider(appComponentParam);
    // Wrapped in a double-check holder, so every inject call on this component binds the same
    // presenter instance.
    this.presenterProvider =
        d.b.a_2.b(
            ManageSettledPresenterFactory.create(
                manageSettledModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  /**
   * The presenter is handed over through the binder, not a field, so the first call here creates
   * the model and presenter.
   */
  private ManageSettledFragment injectFragment(ManageSettledFragment instance) {
    PresenterBinder2.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ManageSettledFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each nested provider reads from the app component on every get and fails with the given
   * message if it returns null.
   */
  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.b.d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentProvider implements f.a.a_2<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ComponentProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return d.b.d_2.c(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return d.b.d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return d.b.d_2.c(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements f.a.a_2<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return d.b.d_2.c(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.b.d_2.c(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class Builder implements ManageSettledComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private ManageFeeView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      // Null arguments are rejected here at once rather than at build time.
      this.appComponent = d.b.d_2.b(appComponentParam);
      return this;
    }

    @Override
    public Builder module(ManageFeeView moduleParam) {
      this.module = d.b.d_2.b(moduleParam);
      return this;
    }

    @Override
    public ManageSettledComponent build() {
      // Both values must be set before build; a missing one fails here instead of inside a
      // provider later.
      d.b.d_2.a(module, ManageFeeView.class);
      d.b.d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new DaggerManageSettledComponent(appComponent, module);
    }
  }
}
