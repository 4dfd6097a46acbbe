/*
 * Wires the address list screen. An AppComponent and an AddressView2 given to the Builder become a
 * set of providers, and inject hands the resulting presenter to an AddressListActivity through
 * PresenterBinder. The nested provider classes read app-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) from the AppComponent on each get call.
 * initialize chains them into a cached model provider, then into a cached presenter provider that
 * uses the model, the view and the remaining app-wide objects. Create the component only through
 * builder, which will not build until both inputs are set.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.AddressView2;
import com.telrelor.zhongtaicustomer.mvp.model.AddressListModel;
import com.telrelor.zhongtaicustomer.mvp.model.AddressListModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddressListPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddressListPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.AddressListActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the address list presenter from the app component and injects it into the activity.
 */
public final class AddressListComponentImpl implements AddressListComponent {
    /**
     * Yields the IRepositoryManager, fetched from the AppComponent each time it is read; it is the
     * first argument to the model factory.
     */
    private Provider<IRepositoryManager> cacheProvider;

    private Provider<AddressListModel> addressListModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Holds the AddressView2 given to the builder, wrapped so it can be passed where a Provider is
     * expected; every get returns that same view object.
     */
    private Provider<AddressView2> addressListModule;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Yields an ImageLoader, read from AppComponent.imageLoader(), and fills the fifth argument
     * slot of the presenter factory.
     */
    private Provider<ImageLoader> appManagerProvider;

    private Provider<AddressListPresenter> addressListPresenterProvider;

    /**
     * Yields an AppManager, read from AppComponent.appManager(), and fills the sixth argument slot
     * of the presenter factory.
     */
    private Provider<AppManager> imageLoaderProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * arguments are present.
     */
    private AddressListComponentImpl(AppComponent appComponentParam, AddressView2 moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    public static AddressListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each provider is passed to a factory by value. The three
     * AppComponent providers must be assigned before the model provider is built. The model
     * provider, the view wrapper and the remaining providers must exist before the presenter
     * provider is built. Moving a line later would hand null into a factory.
     */
    private void initialize(final AppComponent appComponentParam, final AddressView2 moduleParam) {
        this.cacheProvider = new CacheProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck keeps the first model it creates, so one component instance builds at most
        // one AddressListModel however often it is requested.
        this.addressListModelProvider =
                DoubleCheck.provider(
                        AddressListModelFactory.create(
                                cacheProvider, gsonProvider, applicationProvider));
        this.addressListModule = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Also cached: the first get builds the presenter, pulling the model through
        // addressListModelProvider, and later gets on this component return that same presenter.
        this.addressListPresenterProvider =
                DoubleCheck.provider(
                        AddressListPresenterFactory.create(
                                (Provider) addressListModelProvider,
                                addressListModule,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider,
                                imageLoaderProvider));
    }

    /**
     * Reading the presenter provider here is what first creates the model and presenter. Injecting
     * a second activity through the same component binds it to that same presenter object.
     */
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
        PresenterBinder.bindPresenter(instance, addressListPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AddressListActivity activity) {
        injectAddressListActivity(activity);
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once with a
     * NullPointerException, and calling a setter again replaces the earlier value.
     */
    private static final class Builder implements AddressListComponent.Builder {
        private AddressView2 addressView;

        private AppComponent appComponent;

        @Override
        public AddressListComponent.Builder setAppComponent(AppComponent appComponent) {
            storeAppComponent(appComponent);
            return this;
        }

        @Override
        public AddressListComponent.Builder setModule(AddressView2 addressView) {
            storeModule(addressView);
            return this;
        }

        @Override
        public AddressListComponent build() {
            // Throws IllegalStateException naming the missing type if its setter was never called,
            // so build fails before any provider is created.
            Preconditions.checkBuilderRequirement(addressView, AddressView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddressListComponentImpl(appComponent, addressView);
        }

        public Builder storeAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder storeModule(AddressView2 addressView) {
            this.addressView = Preconditions.checkNotNull(addressView);
            return this;
        }
    }

    /**
     * Each nested provider keeps only the AppComponent and calls one of its accessors on every
     * get, with no caching of its own. A null result surfaces as a NullPointerException carrying
     * the message below.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            return Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Its get calls imageLoader() and returns an ImageLoader; ImageLoaderProvider further down is
     * the one that calls appManager().
     */
    private static class AppManagerProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader appManager = appComponent.imageLoader();
            return Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager cache = appComponent.repositoryManager();
            return Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Its get calls appManager() and returns an AppManager, which initialize stores in
     * imageLoaderProvider.
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager imageLoader = appComponent.appManager();
            return Preconditions.checkNotNull(
                    imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        }
    }
}
