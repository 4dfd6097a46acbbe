/*
 * Wires the driver detail screen. The builder collects an AppComponent and a DriverDetailView, and
 * the constructor turns them into providers. Nested classes pull app-wide objects from the
 * AppComponent on each get. initialize combines those into a cached DriverDetailModel provider and
 * then a cached DriverDetailPresenter provider. inject passes that presenter to a
 * DriverDetailActivity through PresenterBinder. The Builder rejects null inputs and refuses to
 * build while either input is missing.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.DriverDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.DriverDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.DriverDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.DriverDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.DriverDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.DriverDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the driver detail presenter from the app component and injects it into the activity.
 */
public final class DriverDetailComponentImpl implements DriverDetailComponent {
    /**
     * Yields the IRepositoryManager from AppComponent.repositoryManager(); the model factory takes
     * it first, before Gson and Application.
     */
    private Provider<IRepositoryManager> cacheProvider;

    private Provider<Application> applicationProvider;

    private Provider<DriverDetailModel> driverDetailModelProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Wraps the DriverDetailView passed to the builder; each get returns that one view instance,
     * which the presenter factory receives as its second argument.
     */
    private Provider<DriverDetailView> driverDetailModule;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Yields an ImageLoader via AppComponent.imageLoader() and goes to the presenter factory in
     * the fifth slot.
     */
    private Provider<ImageLoader> appManagerProvider;

    private Provider<DriverDetailPresenter> driverDetailPresenterProvider;

    /**
     * Yields an AppManager via AppComponent.appManager() and goes to the presenter factory in the
     * sixth slot.
     */
    private Provider<AppManager> imageLoaderProvider;

    private DriverDetailComponentImpl(AppComponent appComponentParam, DriverDetailView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    public static DriverDetailComponent.Builder builder() {
        return new DriverDetailComponentBuilder();
    }

    /**
     * Assignment order follows dependency order. The AppComponent-backed providers are created
     * first, then the model provider that reads three of them, then the view wrapper and the last
     * three providers, and finally the presenter provider that reads them all. A factory given a
     * field that is not yet assigned would receive null.
     */
    private void initialize(final AppComponent appComponentParam, final DriverDetailView moduleParam) {
        this.cacheProvider = new CacheProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Wrapped in DoubleCheck so the first DriverDetailModel built is kept and reused for the
        // life of this component.
        this.driverDetailModelProvider =
                DoubleCheck.provider(
                        DriverDetailModelFactory.create(
                                cacheProvider, gsonProvider, applicationProvider));
        this.driverDetailModule = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Cached the same way. Whichever caller first invokes get constructs the presenter, and
        // every later get on this component returns it unchanged.
        this.driverDetailPresenterProvider =
                DoubleCheck.provider(
                        DriverDetailPresenterFactory.create(
                                (Provider) driverDetailModelProvider,
                                driverDetailModule,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider,
                                imageLoaderProvider));
    }

    /**
     * The first call here triggers creation of the model and presenter. Activities injected later
     * through the same component share that presenter instance.
     */
    private DriverDetailActivity injectDriverDetailActivity(DriverDetailActivity instance) {
        PresenterBinder.bindPresenter(instance, driverDetailPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(DriverDetailActivity activity) {
        injectDriverDetailActivity(activity);
    }

    /**
     * Chainable builder. appComponent and module delegate to the store methods, which throw
     * NullPointerException on null. A repeated call overwrites the value stored before.
     */
    private static final class DriverDetailComponentBuilder implements DriverDetailComponent.Builder {
        private DriverDetailView driverDetailView;

        private AppComponent appComponent;

        @Override
        public DriverDetailComponent.Builder appComponent(
                AppComponent appComponent) {
            storeAppComponent(appComponent);
            return this;
        }

        @Override
        public DriverDetailComponent.Builder module(DriverDetailView driverDetailViewParam) {
            storeModule(driverDetailViewParam);
            return this;
        }

        @Override
        public DriverDetailComponent build() {
            // Each check throws IllegalStateException naming the type when the matching setter was
            // skipped, so no component is created half-configured.
            Preconditions.checkBuilderRequirement(driverDetailView, DriverDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DriverDetailComponentImpl(appComponent, driverDetailView);
        }

        public DriverDetailComponentBuilder storeAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DriverDetailComponentBuilder storeModule(DriverDetailView driverDetailViewParam) {
            this.driverDetailView = Preconditions.checkNotNull(driverDetailViewParam);
            return this;
        }
    }

    /**
     * Every nested provider class holds the AppComponent and forwards get to one accessor each
     * time, keeping nothing. A null from the accessor becomes a NullPointerException with the
     * message shown.
     */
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

    /**
     * Calls imageLoader() and returns an ImageLoader, while the class below calls appManager().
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

    /**
     * Calls appManager(); initialize stores this one in the AppManager-typed field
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
}
