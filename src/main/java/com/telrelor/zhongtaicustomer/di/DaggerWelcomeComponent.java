/*
 * Creates the injection graph for WelcomeActivity from an AppComponent and an ActionView. The
 * Builder records both, and build() checks them and runs the constructor. The constructor links
 * suppliers that forward to the AppComponent into a single-instance WelcomeModel supplier, and
 * that into a single-instance WelcomePresenter supplier. inject() obtains the presenter and gives
 * it, with the activity, to PresenterBinder. Nothing is built until the first inject, and later
 * injects on the same component get the same presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ActionView;
import com.telrelor.zhongtaicustomer.di.WelcomeComponent.WelcomeComponentBuilder;
import com.telrelor.zhongtaicustomer.mvp.model.WelcomeModel;
import com.telrelor.zhongtaicustomer.mvp.model.WelcomeModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.WelcomePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.WelcomePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WelcomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>类描述：引导页Component类</p>
 */
public final class DaggerWelcomeComponent implements WelcomeComponent {
    /**
     * DoubleCheck creates the model once, when first requested, from the repository manager, Gson
     * and Application suppliers.
     */
    private Provider<WelcomeModel> welcomeModelProvider;
    /**
     * Always returns the ActionView that was passed to the builder.
     */
    private Provider<ActionView> module;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies ImageLoader (class AppManagerProvider, which reads appComponent.imageLoader()).
     */
    private Provider<ImageLoader> appManagerProvider;
    /**
     * Supplies AppManager (class ImageLoaderProvider, which reads appComponent.appManager()).
     */
    private Provider<AppManager> imageLoaderProvider;
    /**
     * The first get() builds the model and then the presenter; later calls reuse the presenter.
     */
    private Provider<WelcomePresenter> presenterProvider;
    /**
     * These three suppliers keep no copy and query the AppComponent on every get().
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;

    /**
     * Called only from Builder.build(), once both inputs have been checked for null.
     */
    private DaggerWelcomeComponent(AppComponent appComponentParam, ActionView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a new builder to construct the requested component.
     *
     * @return a new component builder
     */
    public static WelcomeComponentBuilder builder() {
        // Gives a fresh builder on each call. build() fails with IllegalStateException if either
        // input is missing.
        return new Builder();
    }

    /**
     * Suppliers are assigned before any factory receives them, since a still-null field would be
     * captured and fail on first use. That is why the AppComponent suppliers lead, the model
     * follows, and the presenter comes after all of its inputs.
     */
    private void initialize(final AppComponent appComponentParam, final ActionView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.welcomeModelProvider =
                DoubleCheck.provider(WelcomeModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Argument order is model, view, RxErrorHandler, Application, ImageLoader, AppManager,
        // with the model supplier raw-typed. DoubleCheck limits this to one presenter per
        // component.
        this.presenterProvider =
                DoubleCheck.provider(WelcomePresenterFactory.create(
                        (Provider) welcomeModelProvider, module, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));
    }

    private WelcomeActivity injectActivity(WelcomeActivity activityParam) {
        // Repeated injects through one component bind the same presenter instance.
        PresenterBinder.bindPresenter(activityParam, presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(WelcomeActivity activity) {
        injectActivity(activity);
    }

    /**
     * Keeps both inputs until build(). Setter order is free, and the last value set wins.
     */
    private static final class Builder implements WelcomeComponentBuilder {
        private AppComponent appComponent;

        private ActionView module;

        @Override
        public WelcomeComponentBuilder appComponent(AppComponent appComponentParam) {
            this.setAppComponent(appComponentParam);
            return this;
        }

        @Override
        public WelcomeComponentBuilder module(ActionView moduleParam) {
            this.setModule(moduleParam);
            return this;
        }

        @Override
        public WelcomeComponent build() {
            // Because module is checked before appComponent, the error names ActionView when both
            // are unset.
            Preconditions.checkBuilderRequirement(module, ActionView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWelcomeComponent(appComponent, module);
        }

        public Builder setAppComponent(AppComponent appComponentParam) {
            // A null argument throws NullPointerException here rather than at build().
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public Builder setModule(ActionView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }
    }

    /**
     * Pattern shared by all six nested suppliers: each get() re-calls one AppComponent method. A
     * null result is turned into a NullPointerException with the message shown.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManagerParam = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManagerParam, "Cannot return null from a non-@Nullable component method");
            return repositoryManagerParam;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            Gson gsonParam = appComponent.gson();
            Preconditions.checkNotNull(gsonParam, "Cannot return null from a non-@Nullable component method");
            return gsonParam;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            Application applicationParam = appComponent.application();
            Preconditions.checkNotNull(applicationParam, "Cannot return null from a non-@Nullable component method");
            return applicationParam;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandlerParam = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandlerParam, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandlerParam;
        }
    }

    /**
     * Returns the ImageLoader from appComponent.imageLoader() and fills the appManagerProvider
     * field.
     */
    private static class AppManagerProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImageLoader get() {
            ImageLoader appManagerParam = appComponent.imageLoader();
            Preconditions.checkNotNull(appManagerParam, "Cannot return null from a non-@Nullable component method");
            return appManagerParam;
        }
    }

    /**
     * Returns the AppManager from appComponent.appManager() and fills the imageLoaderProvider
     * field.
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            AppManager imageLoaderParam = appComponent.appManager();
            Preconditions.checkNotNull(imageLoaderParam, "Cannot return null from a non-@Nullable component method");
            return imageLoaderParam;
        }
    }
}
