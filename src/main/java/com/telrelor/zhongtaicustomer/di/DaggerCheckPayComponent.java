package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CheckPayModule;
import com.telrelor.zhongtaicustomer.mvp.model.CheckPayModel;
import com.telrelor.zhongtaicustomer.mvp.model.CheckPayModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckPayPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckPayPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.CheckPayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the check pay screen: the presenter gets a model, the caller's view and app-wide services
 * from the app component.
 */
@SuppressWarnings("unchecked")
public final class DaggerCheckPayComponent implements CheckPayComponent {
    private Provider<e_2> gsonProvider;
    private Provider<k> imageLoaderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<c_2> lifecycleProvider;
    private Provider<f_2> serviceManagerProvider;
    private Provider<CheckPayModel> checkPayModelProvider;
    private Provider<CheckPayModule> moduleProvider;
    private Provider<CheckPayPresenter> checkPayPresenterProvider;

    /**
     * Only the builder calls this, after both arguments have passed null checks.
     */
    private DaggerCheckPayComponent(a_2 appComponent, CheckPayModule module) {
        initialize(appComponent, module);
    }

    public static CheckPayComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers must be assigned before the factories that take them; moving a factory above its
     * inputs would pass null providers.
     */
    private void initialize(final a_2 appComponent, final CheckPayModule module) {
        this.gsonProvider = new GsonProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the model a single instance for the life of this component.
        this.checkPayModelProvider =
                DoubleCheck.provider(
                        CheckPayModelFactory.create(
                                imageLoaderProvider, gsonProvider, applicationProvider));
        // The same view object given to the builder is handed to every presenter made here.
        this.moduleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.lifecycleProvider = new LifecycleProvider(appComponent);
        this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
        // Cached, so repeated injection through one component shares one presenter.
        this.checkPayPresenterProvider =
                DoubleCheck.provider(
                        CheckPayPresenterFactory.create(
                                checkPayModelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                lifecycleProvider,
                                serviceManagerProvider));
    }

    @Override
    public void inject(CheckPayActivity activity) {
        injectActivity(activity);
    }

    /**
     * A second activity injected by the same component would get the presenter already bound to
     * the first.
     */
    private CheckPayActivity injectActivity(CheckPayActivity instance) {
        PresenterBinder.bindPresenter(instance, checkPayPresenterProvider.get());
        return instance;
    }

    /**
     * Not cached here; each get calls appComponent.g() again.
     */
    private static class GsonProvider implements Provider<e_2> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null from the app component throws a NullPointerException on first use, not at build
         * time.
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
     * Setters throw on null right away; build throws when a required input was never set.
     */
    private static final class Builder implements CheckPayComponent.Builder {
        private CheckPayModule module;
        private a_2 appComponent;

        @Override
        public CheckPayComponent.Builder appComponent(a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public CheckPayComponent.Builder module(CheckPayModule view) {
            setModule(view);
            return this;
        }

        @Override
        public CheckPayComponent build() {
            // IllegalStateException naming CheckPayModule if module was skipped.
            Preconditions.checkBuilderRequirement(module, CheckPayModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerCheckPayComponent(appComponent, module);
        }

        public Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(CheckPayModule view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
