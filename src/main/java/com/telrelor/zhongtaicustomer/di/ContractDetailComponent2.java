/*
 * Builds the object graph for the contract detail screen. A builder gathers the app-wide
 * AppComponent and a ContractInfoView. Injecting a ContractDetailActivity then supplies one
 * ContractDetailPresenter to PresenterBinder along with the activity. Services come from the
 * AppComponent through non-caching adapter providers. The ContractDetailModel is assembled from
 * the repository manager, Gson and Application, and the presenter from that model, the view, the
 * error handler, Application, the image loader and the app manager. The model and the presenter
 * are each memoized per component instance and are first created when inject requests the
 * presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ContractInfoView;
import com.telrelor.zhongtaicustomer.mvp.model.ContractDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.ContractDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ContractDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ContractDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.ContractDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class ContractDetailComponent2 implements ContractDetailComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped by DoubleCheck, so the model is constructed once per component and shared by every
  // later get().
  private Provider<ContractDetailModel> providesContractDetailModelProvider;

  // Always yields the ContractInfoView passed to the builder; the presenter therefore talks to
  // that one view instance.
  private Provider<ContractInfoView> presenterModuleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized presenter provider; the first get() builds the model too, and later calls return the
  // same presenter.
  private Provider<ContractDetailPresenter> contractDetailPresenterProvider;

  // Reachable only via Builder.build(), which guarantees both arguments are non-null before
  // initialize runs.
  private ContractDetailComponent2(AppComponent appComponentParam,
      ContractInfoView contractInfoViewParam) {

    initialize(appComponentParam, contractInfoViewParam);

  }

  public static ContractDetailComponent.Builder builder() {
    return new Builder();
  }

  // Each create call stores the provider references it receives right then. The three model inputs
  // must be assigned before the model provider, and every presenter input before the presenter
  // provider; reordering would capture a null field and fail on first use.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ContractInfoView contractInfoViewParam) {
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.providesContractDetailModelProvider = DoubleCheck.provider(ContractDetailModelFactory.create(appServiceProvider, gsonProvider, applicationProvider));
    this.presenterModuleInstance = InstanceFactory.create(contractInfoViewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Application is shared by the model and the presenter, so both read it through the same
    // adapter.
    this.contractDetailPresenterProvider = DoubleCheck.provider(ContractDetailPresenterFactory.create((Provider) providesContractDetailModelProvider, presenterModuleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ContractDetailActivity activity) {
    injectContractDetailActivity(activity);
  }

  // A second inject call on the same component hands over the identical presenter, bound to the
  // view given at build time.
  private ContractDetailActivity injectContractDetailActivity(ContractDetailActivity instance) {
    PresenterBinder.injectPresenter(instance, contractDetailPresenterProvider.get());
    return instance;
  }

  // Both setters reject null immediately with NullPointerException; the order of the two calls
  // does not matter.
  private static final class Builder implements ContractDetailComponent.Builder {
    private ContractInfoView contractInfoView;

    private AppComponent appComponent;

    @Override
    public ContractDetailComponent.Builder appComponent(AppComponent appComponent) {
      bindAppComponent(appComponent);
      return this;
    }

    @Override
    public ContractDetailComponent.Builder module(ContractInfoView contractInfoView) {
      bindModule(contractInfoView);
      return this;
    }

    @Override
    public ContractDetailComponent build() {
      // The view requirement is tested before the AppComponent, so if neither was set the
      // IllegalStateException reports ContractInfoView.
      Preconditions.checkBuilderRequirement(contractInfoView, ContractInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContractDetailComponent2(appComponent, contractInfoView);
    }

    public Builder bindAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bindModule(ContractInfoView contractInfoView) {
      this.contractInfoView = Preconditions.checkNotNull(contractInfoView);
      return this;
    }
  }

  // Forwards to an AppComponent accessor on every get() without caching; a null return is turned
  // into a NullPointerException carrying the message below.
  private static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Provides the AppManager, the final argument of the presenter factory.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
