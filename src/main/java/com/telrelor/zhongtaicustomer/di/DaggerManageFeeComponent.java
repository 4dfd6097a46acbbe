/*
 * Builds the object graph that gives a ManageFeeActivity its ManageFeePresenter. A Builder gathers
 * the AppComponent and a ManageFeeModule, and the constructor's initialize turns AppComponent
 * accessors into Providers. Those Providers feed a memoized model factory, and the model in turn
 * feeds a memoized presenter factory. Each inject call takes the single presenter held by this
 * component and hands it, with the activity, to PresenterBinder.bindPresenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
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
 * Covers the unchecked warning from passing the model provider as a raw Provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerManageFeeComponent implements ManageFeeComponent {
    private Provider<Gson> gsonProvider;
    /**
     * Holds the IRepositoryManager provider, which is the first input of the model factory.
     */
    private Provider<IRepositoryManager> imageLoaderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Holds the ImageLoader provider, which goes to the presenter factory in fifth position.
     */
    private Provider<ImageLoader> lifecycleProvider;
    private Provider<AppManager> serviceManagerProvider;
    private Provider<ManageFeeModel> manageFeeModelProvider;
    private Provider<ManageFeeModule> moduleProvider;
    private Provider<ManageFeePresenter> manageFeePresenterProvider;

    /**
     * Reachable only through Builder.build, which guarantees that neither argument is null.
     */
    private DaggerManageFeeComponent(AppComponent appComponent, ManageFeeModule module) {
        initialize(appComponent, module);
    }

    public static ManageFeeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is required. Factories read the provider fields at the moment they are
     * created, so a field used before its line runs would still be null. For example, building the
     * presenter factory above the rxErrorHandlerProvider line would pass null for that input.
     */
    private void initialize(final AppComponent appComponent, final ManageFeeModule module) {
        this.gsonProvider = new GsonProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck caches the model. One instance is created on the first get and reused for
        // the life of this component.
        this.manageFeeModelProvider =
                DoubleCheck.provider(
                        ManageFeeModelFactory.create(
                                imageLoaderProvider, gsonProvider, applicationProvider));
        // Every get returns the same module object passed to the Builder.
        this.moduleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.lifecycleProvider = new LifecycleProvider(appComponent);
        this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
        // The presenter is cached too. Two inject calls on one component therefore receive the
        // same ManageFeePresenter.
        this.manageFeePresenterProvider =
                DoubleCheck.provider(
                        ManageFeePresenterFactory.create(
                                (Provider) manageFeeModelProvider,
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
     * Getting the presenter here is what first triggers its creation, and later injections reuse
     * it. inject drops the returned activity.
     */
    private ManageFeeActivity injectActivity(ManageFeeActivity instance) {
        PresenterBinder.bindPresenter(instance, manageFeePresenterProvider.get());
        return instance;
    }

    /**
     * Not cached. Each get calls appComponent.gson() again, and a null result throws a
     * NullPointerException with the message below.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates every get to appComponent.repositoryManager() and rejects a null result.
     */
    private static class ImageLoaderProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.application() afresh on each get and fails with NullPointerException on
     * null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.rxErrorHandler() on each get and rejects null.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * get returns appComponent.imageLoader(), checked for null each time.
     */
    private static class LifecycleProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        LifecycleProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * get returns appComponent.appManager(), checked for null each time.
     */
    private static class ServiceManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both the module and the AppComponent must be set before build. Setting either again
     * overwrites the earlier value.
     */
    private static final class Builder implements ManageFeeComponent.Builder {
        private ManageFeeModule module;
        private AppComponent appComponent;

        @Override
        public ManageFeeComponent.Builder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public ManageFeeComponent.Builder module(ManageFeeModule view) {
            setModule(view);
            return this;
        }

        /**
         * The module is checked before the AppComponent, and a missing one raises
         * IllegalStateException naming its type.
         */
        @Override
        public ManageFeeComponent build() {
            Preconditions.checkBuilderRequirement(module, ManageFeeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerManageFeeComponent(appComponent, module);
        }

        /**
         * A null argument fails here with NullPointerException instead of surfacing later in
         * build.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ManageFeeModule view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
