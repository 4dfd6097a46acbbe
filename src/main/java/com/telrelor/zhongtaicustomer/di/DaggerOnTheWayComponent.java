/*
 * Wires an OnTheWayPresenter into an OnTheWayFragment. The Builder requires a LineOrderView and an
 * AppComponent, and build passes both to the private constructor, whose initialize creates
 * providers in dependency order. The nested providers forward AppComponent getters. OnTheWayModel
 * is built from three of them, and the presenter from the model, the view and four more.
 * injectFragment hands the presenter and the fragment to PresenterBinder2. DoubleCheck keeps one
 * model and one presenter for the life of each component.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.LineOrderView;
import com.telrelor.zhongtaicustomer.mvp.model.OnTheWayModel;
import com.telrelor.zhongtaicustomer.mvp.model.OnTheWayModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.OnTheWayPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.OnTheWayPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.OnTheWayFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 组件实现, 向 {@link OnTheWayFragment} 注入 {@link OnTheWayPresenter}
 */
public final class DaggerOnTheWayComponent implements OnTheWayComponent {
    private Provider<IRepositoryManager> extrasProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized: at most one OnTheWayModel per component, created on the first get.
     */
    private Provider<OnTheWayModel> modelProvider;
    /**
     * Wraps the LineOrderView passed to the Builder and returns it on every get.
     */
    private Provider<LineOrderView> moduleProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> managerProvider;
    private Provider<AppManager> cacheProvider;
    /**
     * Memoized, so repeated inject calls on one component bind the same presenter.
     */
    private Provider<OnTheWayPresenter> presenterProvider;

    /**
     * Reachable only through Builder.build, after both inputs were checked for null.
     */
    private DaggerOnTheWayComponent(AppComponent appComponentParam, LineOrderView moduleParam) {
        this.initialize(appComponentParam, moduleParam);
    }

    /**
     * Each call returns a fresh Builder with both inputs unset.
     */
    public static OnTheWayComponent.Builder builder() {
        return new DaggerOnTheWayComponent.Builder();
    }

    @Override
    public void inject(OnTheWayFragment onTheWayFragment) {
        this.injectFragment(onTheWayFragment);
    }

    /**
     * Assignments must stay in this order: the model and presenter factories take the provider
     * fields as they stand when called, and a field still unassigned would be passed as null.
     */
    private void initialize(final AppComponent appComponentParam, final LineOrderView moduleParam) {

        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is assembled from the repository-manager, Gson and Application providers, but
        // none of them is called until the first get.
        this.modelProvider = DoubleCheck.provider(OnTheWayModelFactory.create(
                this.extrasProvider, this.gsonProvider, this.applicationProvider));
        this.moduleProvider = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.managerProvider = new ManagerProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        // The raw Provider cast on modelProvider skips the compiler's check of its type argument
        // against the factory parameter.
        this.presenterProvider =
                DoubleCheck.provider(OnTheWayPresenterFactory.create((Provider) modelProvider, moduleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                managerProvider,
                                cacheProvider));
    }

    /**
     * The first get constructs the model and then the presenter. The result is then given to
     * PresenterBinder2 together with the fragment, which is returned as passed in.
     */
    private OnTheWayFragment injectFragment(OnTheWayFragment onTheWayFragment) {

        PresenterBinder2.bindPresenter(onTheWayFragment, presenterProvider.get());
        return onTheWayFragment;
    }

    private static final class Builder
            implements OnTheWayComponent.Builder {
        private LineOrderView module;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public OnTheWayComponent.Builder appComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public OnTheWayComponent.Builder module(LineOrderView module) {
            this.setModule(module);
            return this;
        }

        /**
         * 初始化对象, {@link DaggerOnTheWayComponent#initialize(AppComponent, LineOrderView)}
         */
        @Override
        public OnTheWayComponent build() {
            // Throws IllegalStateException for whichever required input is still null, checking
            // the module before the AppComponent.
            Preconditions.checkBuilderRequirement(this.module, LineOrderView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerOnTheWayComponent(appComponent, module);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // A null argument fails here with NullPointerException instead of later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(LineOrderView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Each get calls repositoryManager on the AppComponent anew. A null result throws
     * NullPointerException with the message shown, and the sibling providers below behave the same
     * way.
     */
    private static class ExtrasProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ExtrasProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards the AppComponent's imageLoader; feeds managerProvider.
     */
    private static class ManagerProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards the AppComponent's appManager; feeds cacheProvider.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

}
