package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModule;
import com.telrelor.zhongtaicustomer.mvp.model.ManageFeeModel;
import com.telrelor.zhongtaicustomer.mvp.model.ManageFeeModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageFeePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageFeePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.managefee.ManageFeeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the manage fee screen: the presenter gets a model, the caller's view and app-wide services
 * from the app component.
 */
@SuppressWarnings("unchecked")
public final class DaggerManageFeeComponent implements ManageFeeComponent {
    private Provider<e_2> gsonProvider;
    private Provider<k> imageLoaderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<c_2> lifecycleProvider;
    private Provider<f_2> serviceManagerProvider;
    private Provider<ManageFeeModel> manageFeeModelProvider;
    private Provider<ManageFeeModule> moduleProvider;
    private Provider<ManageFeePresenter> manageFeePresenterProvider;

    /**
     * Only reached through the builder, which has checked both arguments for null.
     */
    private DaggerManageFeeComponent(a_2 appComponent, ManageFeeModule module) {
        initialize(appComponent, module);
    }

    public static ManageFeeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: every provider passed to a factory must be set first, or the
     * factory keeps a null.
     */
    private void initialize(final a_2 appComponent, final ManageFeeModule module) {
        this.gsonProvider = new GsonProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model is created once, on first get, then reused for this component.
        this.manageFeeModelProvider =
                DoubleCheck.provider(
                        ManageFeeModelFactory.create(
                                imageLoaderProvider, gsonProvider, applicationProvider));
        // Wraps the caller's view instance without copying it.
        this.moduleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.lifecycleProvider = new LifecycleProvider(appComponent);
        this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
        // Cached presenter; one component yields one presenter however often inject is called.
        this.manageFeePresenterProvider =
                DoubleCheck.provider(
                        ManageFeePresenterFactory.create(
                                manageFeeModelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                lifecycleProvider,
                                serviceManagerProvider));
    }

    @Override
    public void inject(ManageFeeActivity activity) {
        injectActivity(activity);
    }

    /**
     * The presenter is made on the first injection, together with its model when not built yet.
     */
    private ManageFeeActivity injectActivity(ManageFeeActivity instance) {
        PresenterBinder.bindPresenter(instance, manageFeePresenterProvider.get());
        return instance;
    }

    /**
     * Delegates on every call; no caching at this level.
     */
    private static class GsonProvider implements Provider<e_2> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Fails with a NullPointerException when the app component returns null, at first
         * resolution.
         */
        @Override
        public e_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<k> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(
                    appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LifecycleProvider implements Provider<c_2> {
        private final a_2 appComponent;

        LifecycleProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceManagerProvider implements Provider<f_2> {
        private final a_2 appComponent;

        ServiceManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Null is rejected by the setters; build rejects inputs that were never set.
     */
    private static final class Builder implements ManageFeeComponent.Builder {
        private ManageFeeModule module;
        private a_2 appComponent;

        @Override
        public ManageFeeComponent.Builder appComponent(a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public ManageFeeComponent.Builder module(ManageFeeModule view) {
            setModule(view);
            return this;
        }

        @Override
        public ManageFeeComponent build() {
            // Throws IllegalStateException naming ManageFeeModule when module was not supplied.
            Preconditions.checkBuilderRequirement(module, ManageFeeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerManageFeeComponent(appComponent, module);
        }

        public Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ManageFeeModule view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
