package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderCapacityView;
import com.telrelor.zhongtaicustomer.mvp.model.SourceDetailCapacityModel;
import com.telrelor.zhongtaicustomer.mvp.model.SourceDetailCapacityModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SourceDetailCapacityPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SourceDetailCapacityPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.SourceDetailCapacityActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for the source-detail capacity screen; one model and one presenter per
 * component, with every shared service taken from the app component.
 */
public final class DaggerSourceDetailCapacityComponent implements SourceDetailCapacityComponent {
  private f.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<SourceDetailCapacityModel> sourceDetailCapacityModelProvider;

  private f.a.a_2<OrderCapacityView> module;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private f.a.a_2<com.jess.arms.d.f_2> extrasProvider;

  private f.a.a_2<SourceDetailCapacityPresenter> presenterProvider;

  /**
   * Only the builder calls this, after checking that neither argument is null.
   */
  private DaggerSourceDetailCapacityComponent(com.jess.arms.b.a.a_2 appComponentParam, OrderCapacityView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static SourceDetailCapacityComponent.Builder builder() {
    return new Builder();
  }

  // Builds the model and presenter providers from the app component and the view.
  private void initialize(final com.jess.arms.b.a.a_2 appComponentParam, final OrderCapacityView moduleParam) {
    // The inline assignments keep the Application provider available for the presenter factory as
    // well as the model factory.
    this.sourceDetailCapacityModelProvider =
        d.b.a_2.b(
            SourceDetailCapacityModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam),
                gsonProvider = new GsonProvider(appComponentParam),
                applicationProvider = new ApplicationProvider(appComponentParam)));
    // Holds the capacity view passed in, returned unchanged by every get.
    this.module = d.b.c_2.a(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.extrasProvider = new ComponentProvider(appComponentParam);
    // The double-check holder makes the presenter a single instance for the life of this
    // component.
    this.presenterProvider =
        d.b.a_2.b(
            SourceDetailCapacityPresenterFactory.create(
                sourceDetailCapacityModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  /**
   * The first injection triggers creation of the model and presenter; later injections reuse the
   * same presenter.
   */
  private SourceDetailCapacityActivity injectActivity(SourceDetailCapacityActivity instance) {
    PresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SourceDetailCapacityActivity activity) {
    injectActivity(activity);
  }

  /**
   * Every nested provider delegates to the app component per call and treats a null result as an
   * error.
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

  private static final class Builder implements SourceDetailCapacityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private OrderCapacityView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponentParam) {
      // Rejects null at the moment it is set.
      this.appComponent = d.b.d_2.b(appComponentParam);
      return this;
    }

    @Override
    public Builder module(OrderCapacityView moduleParam) {
      this.module = d.b.d_2.b(moduleParam);
      return this;
    }

    @Override
    public SourceDetailCapacityComponent build() {
      // Both the view and the app component are required; a skipped setter fails here with the
      // missing type named.
      d.b.d_2.a(module, OrderCapacityView.class);
      d.b.d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new DaggerSourceDetailCapacityComponent(appComponent, module);
    }
  }
}
