/*
 * Wires a ChangeFeePresenter into a ChangeFeeActivity. The Builder collects an AppComponent and an
 * OrderActionView and checks both, then calls the private constructor, which runs initialize. Six
 * nested providers read shared objects from the AppComponent. The model provider combines three of
 * them, and the presenter provider combines the model, the view and four more. inject pulls the
 * presenter and passes it with the activity to PresenterBinder. The model and the presenter are
 * each memoized per component instance.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderActionView;
import com.telrelor.zhongtaicustomer.mvp.model.ChangeFeeModel;
import com.telrelor.zhongtaicustomer.mvp.model.ChangeFeeModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangeFeePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangeFeePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend.ChangeFeeActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 组件实现, 向 {@link ChangeFeeActivity} 注入 {@link ChangeFeePresenter}
 */
public final class DaggerChangeFeeComponent implements ChangeFeeComponent {
    private Provider<IRepositoryManager> extrasProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Wrapped in DoubleCheck: the first get builds the ChangeFeeModel, and every later get on this
     * component returns that same object.
     */
    private Provider<ChangeFeeModel> modelProvider;
    /**
     * Holds the OrderActionView given to the Builder; every get returns that one instance.
     */
    private Provider<OrderActionView> moduleProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> managerProvider;
    private Provider<AppManager> cacheProvider;
    /**
     * Memoized like the model, so every inject on this component binds the same
     * ChangeFeePresenter.
     */
    private Provider<ChangeFeePresenter> presenterProvider;

    /**
     * Private, so a component only comes from Builder.build, which has already rejected a missing
     * argument.
     */
    private DaggerChangeFeeComponent(AppComponent appComponentParam, OrderActionView moduleParam) {
        this.initialize(appComponentParam, moduleParam);
    }

    public static ChangeFeeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory receives the provider fields' values at the moment it is
     * called. Moving the presenter assignment above the model assignment would pass null for the
     * model provider.
     */
    private void initialize(final AppComponent appComponentParam, final OrderActionView moduleParam) {
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Only wiring happens here; DoubleCheck defers creating the model until the first get.
        this.modelProvider = DoubleCheck.provider(ChangeFeeModelFactory.create(
                this.extrasProvider, this.gsonProvider, this.applicationProvider));
        this.moduleProvider = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.managerProvider = new ManagerProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        // The model provider goes through a raw Provider cast, so the compiler does not check its
        // type argument against the factory's parameter.
        this.presenterProvider =
                DoubleCheck.provider(ChangeFeePresenterFactory.create((Provider) this.modelProvider,
                        this.moduleProvider,
                        this.errorHandlerProvider,
                        this.applicationProvider,
                        this.managerProvider,
                        this.cacheProvider));
    }

    /**
     * The first presenterProvider.get builds the model and then the presenter. Later calls, even
     * for a different activity injected by the same component, reuse that presenter.
     */
    private ChangeFeeActivity injectActivity(ChangeFeeActivity instance) {

        PresenterBinder.bindPresenter(instance, presenterProvider.get());
        return instance;

    }

    @Override
    public void inject(ChangeFeeActivity activity) {
        this.injectActivity(activity);
    }

    private static final class Builder implements ChangeFeeComponent.Builder {
        private OrderActionView module;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public ChangeFeeComponent.Builder appComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public ChangeFeeComponent.Builder module(OrderActionView module) {
            this.setModule(module);
            return this;
        }

        @Override
        public ChangeFeeComponent build() {
            // Each check throws IllegalStateException for an input that was never set. For
            // example, calling build after only appComponent(...) fails on the OrderActionView
            // check first.
            Preconditions.checkBuilderRequirement(this.module, OrderActionView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerChangeFeeComponent(this.appComponent,this.module);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException right away on null. Calling the setter
            // again replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(OrderActionView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
    /**
     * Calls repositoryManager on the AppComponent at every get and caches nothing itself; a null
     * result throws NullPointerException with the given message. The other five nested providers
     * follow the same pattern.
     */
    private static class ExtrasProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ExtrasProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Supplies the AppComponent's imageLoader to managerProvider.
     */
    private static class ManagerProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Supplies the AppComponent's appManager to cacheProvider.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
