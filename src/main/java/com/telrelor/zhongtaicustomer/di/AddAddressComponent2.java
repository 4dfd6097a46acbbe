/*
 * Builds the object graph for the add-address screen. A builder collects the app-wide AppComponent
 * and an AddressView. Injecting an AddAddressActivity then creates or reuses one
 * AddAddressPresenter and passes it, together with the activity, to PresenterBinder. Shared
 * services are read from the AppComponent through small adapter providers. The AddAddressModel is
 * built from three of them, and the presenter from the model, the view and the remaining services.
 * The model and the presenter are each cached per component instance, and neither is created until
 * inject first asks for the presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.AddressView;
import com.telrelor.zhongtaicustomer.mvp.model.AddAddressModel;
import com.telrelor.zhongtaicustomer.mvp.model.AddAddressModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddAddressPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddAddressPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.AddAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class AddAddressComponent2 implements AddAddressComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Caching wrapper: the model is built on the first get() and the same instance is returned on
  // later calls for this component.
  private Provider<AddAddressModel> providesAddAddressModelProvider;

  // Returns the exact view object given to the builder on every get(), so the presenter is bound
  // to the view supplied at build time.
  private Provider<AddressView> presenterModuleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter provider; its first get() also triggers creation of the model through the
  // factory chain.
  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // view or AppComponent.
  private AddAddressComponent2(AppComponent appComponentParam,
      AddressView addressViewParam) {

    initialize(appComponentParam, addressViewParam);

  }

  public static AddAddressComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each create call captures the provider fields as they stand at that
  // moment. The repository, Gson and Application providers must therefore be set before the model
  // provider, and all six presenter inputs before the presenter provider; moving a line later
  // would hand null to a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final AddressView addressViewParam) {
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.providesAddAddressModelProvider = DoubleCheck.provider(AddAddressModelFactory.create(appServiceProvider, gsonProvider, applicationProvider));
    this.presenterModuleInstance = InstanceFactory.create(addressViewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The Application provider feeds both the model factory and the presenter factory.
    this.addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenterFactory.create((Provider) providesAddAddressModelProvider, presenterModuleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  // Calling inject twice on the same component, even with a different activity, passes the same
  // cached presenter, still tied to the original view.
  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    PresenterBinder.injectPresenter(instance, addAddressPresenterProvider.get());
    return instance;
  }

  // Setters may be called in any order; a null argument fails at once with NullPointerException
  // instead of waiting for build().
  private static final class Builder implements AddAddressComponent.Builder {
    private AddressView addressView;

    private AppComponent appComponent;

    @Override
    public AddAddressComponent.Builder appComponent(AppComponent appComponent) {
      bindAppComponent(appComponent);
      return this;
    }

    @Override
    public AddAddressComponent.Builder module(AddressView addressView) {
      bindModule(addressView);
      return this;
    }

    @Override
    public AddAddressComponent build() {
      // The view is checked first, so when both inputs are missing the IllegalStateException names
      // AddressView.
      Preconditions.checkBuilderRequirement(addressView, AddressView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddAddressComponent2(appComponent, addressView);
    }

    public Builder bindAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bindModule(AddressView addressView) {
      this.addressView = Preconditions.checkNotNull(addressView);
      return this;
    }
  }

  // Adapts an AppComponent accessor to Provider without caching: every get() calls the accessor
  // again, and a null result raises NullPointerException with the message below instead of passing
  // null on.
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

  // Supplies the AppManager, the last of the six arguments given to the presenter factory.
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
