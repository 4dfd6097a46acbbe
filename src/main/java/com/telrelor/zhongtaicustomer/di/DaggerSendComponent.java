/*
 * Wires a SendPresenter into a SendFragment. Builder.build checks that a SourceListView2 and an
 * AppComponent were supplied before constructing the component, whose initialize links the
 * providers. The nested providers pass AppComponent getters through. The SendModel depends on
 * three of them, and the presenter on the model, the view and four more. inject fetches the
 * presenter and gives it with the fragment to PresenterBinder2. Model and presenter are each
 * created once per component.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.SourceListView2;
import com.telrelor.zhongtaicustomer.mvp.model.SendModel;
import com.telrelor.zhongtaicustomer.mvp.model.SendModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SendPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SendPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.SendFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 组件实现, 向 {@link SendFragment} 注入 {@link SendPresenter}
 */
public final class DaggerSendComponent implements SendComponent {
    private Provider<IRepositoryManager> extrasProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck-wrapped: the first get creates the SendModel, and later gets return it.
     */
    private Provider<SendModel> modelProvider;
    /**
     * Returns the SourceListView2 given to the Builder on every get.
     */
    private Provider<SourceListView2> moduleProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> managerProvider;
    private Provider<AppManager> cacheProvider;
    /**
     * One SendPresenter per component; each inject binds that same instance.
     */
    private Provider<SendPresenter> presenterProvider;

    /**
     * Only Builder.build calls this, so both arguments are already non-null.
     */
    private DaggerSendComponent(AppComponent appComponentParam, SourceListView2 moduleParam) {
        this.initialize(appComponentParam, moduleParam);
    }

    public static SendComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SendFragment sendFragment) {
        this.injectFragment(sendFragment);
    }

    /**
     * The warning suppression covers the raw Provider cast on the model argument below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final SourceListView2 moduleParam) {

        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Wiring only; the model's three inputs are not touched until the first get.
        this.modelProvider = DoubleCheck.provider(SendModelFactory.create(
                this.extrasProvider, this.gsonProvider, this.applicationProvider));
        this.moduleProvider = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.managerProvider = new ManagerProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        // Must follow the model assignment, since the factory receives modelProvider's current
        // value and would get null if placed earlier.
        this.presenterProvider =
                DoubleCheck.provider(SendPresenterFactory.create((Provider) modelProvider, moduleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                managerProvider,
                                cacheProvider));
    }

    /**
     * presenterProvider.get builds the model and presenter on first use and reuses them
     * afterwards. The result goes to PresenterBinder2 with the fragment.
     */
    private SendFragment injectFragment(SendFragment sendFragment) {

        PresenterBinder2.bindPresenter(sendFragment, presenterProvider.get());
        return sendFragment;
    }

    private static final class Builder
            implements SendComponent.Builder {
        private SourceListView2 module;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public SendComponent.Builder appComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public SendComponent.Builder module(SourceListView2 module) {
            this.setModule(module);
            return this;
        }

        /**
         * 初始化对象, {@link DaggerSendComponent#initialize(AppComponent, SourceListView2)}
         */
        @Override
        public SendComponent build() {
            // IllegalStateException if either input was never set. With neither set, the
            // SourceListView2 check is the one that fails.
            Preconditions.checkBuilderRequirement(this.module, SourceListView2.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerSendComponent(appComponent, module);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Rejects null at once with NullPointerException; a later call overwrites the stored
            // value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(SourceListView2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Fetches repositoryManager from the AppComponent at each get without caching it, and throws
     * NullPointerException with this message on null. The providers below share the pattern.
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
     * Passes through the AppComponent's imageLoader as managerProvider.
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
     * Passes through the AppComponent's appManager as cacheProvider.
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
