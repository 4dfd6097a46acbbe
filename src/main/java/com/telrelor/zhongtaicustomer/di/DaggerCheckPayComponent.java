/*
 * Wires a CheckPayActivity to a CheckPayPresenter. The Builder collects an AppComponent and a
 * CheckPayModule, and build checks that both were given. The constructor then runs initialize,
 * which wraps each AppComponent accessor in a small Provider and chains them into factories, first
 * for the model and then for the presenter. Both factories are memoized with DoubleCheck, so one
 * component instance hands out a single model and a single presenter. inject fetches that
 * presenter and passes it, with the activity, to PresenterBinder.bindPresenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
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
 * Silences the unchecked warning caused by the raw Provider cast on the model provider in
 * initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerCheckPayComponent implements CheckPayComponent {
    private Provider<Gson> gsonProvider;
    /**
     * Holds the IRepositoryManager provider, which the model factory takes as its first argument.
     */
    private Provider<IRepositoryManager> imageLoaderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies the ImageLoader. It is the fifth argument of the presenter factory.
     */
    private Provider<ImageLoader> lifecycleProvider;
    private Provider<AppManager> serviceManagerProvider;
    private Provider<CheckPayModel> checkPayModelProvider;
    private Provider<CheckPayModule> moduleProvider;
    private Provider<CheckPayPresenter> checkPayPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already rejected missing
     * inputs.
     */
    private DaggerCheckPayComponent(AppComponent appComponent, CheckPayModule module) {
        initialize(appComponent, module);
    }

    public static CheckPayComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory captures the provider fields as they are at the moment of
     * the call. The gson, imageLoader and application providers must therefore be assigned before
     * the model factory, and every presenter input before the presenter factory; moving a line up
     * would hand a null provider in.
     */
    private void initialize(final AppComponent appComponent, final CheckPayModule module) {
        this.gsonProvider = new GsonProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck memoizes the factory. The first get builds the model, and every later get on
        // this component returns that same object.
        this.checkPayModelProvider =
                DoubleCheck.provider(
                        CheckPayModelFactory.create(
                                imageLoaderProvider, gsonProvider, applicationProvider));
        // Wraps the caller's module object, so every get returns that exact instance instead of
        // building a new one.
        this.moduleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.lifecycleProvider = new LifecycleProvider(appComponent);
        this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
        // The model provider goes in as a raw Provider. Memoizing the presenter means repeated
        // inject calls on one component bind the same presenter each time.
        this.checkPayPresenterProvider =
                DoubleCheck.provider(
                        CheckPayPresenterFactory.create(
                                (Provider) checkPayModelProvider,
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
     * The first get on the presenter provider creates the presenter, and later calls reuse it. The
     * returned instance is ignored by inject.
     */
    private CheckPayActivity injectActivity(CheckPayActivity instance) {
        PresenterBinder.bindPresenter(instance, checkPayPresenterProvider.get());
        return instance;
    }

    /**
     * Not cached here; each get calls appComponent.gson() again.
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
     * Each get asks the AppComponent for its repository manager again, with no caching. A null
     * result becomes a NullPointerException carrying the message below.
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
     * Re-queries appComponent.application() on every get and turns a null into a
     * NullPointerException.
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
     * get returns appComponent.imageLoader(), fetched fresh each time and required to be non-null.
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
     * get returns appComponent.appManager() on every call and rejects null the same way.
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
     * Collects the two required inputs. They may be set in any order, and a later call replaces an
     * earlier value.
     */
    private static final class Builder implements CheckPayComponent.Builder {
        private CheckPayModule module;
        private AppComponent appComponent;

        @Override
        public CheckPayComponent.Builder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public CheckPayComponent.Builder module(CheckPayModule view) {
            setModule(view);
            return this;
        }

        /**
         * If module or appComponent was never set, throws IllegalStateException naming the missing
         * type. The module is checked first.
         */
        @Override
        public CheckPayComponent build() {
            Preconditions.checkBuilderRequirement(module, CheckPayModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCheckPayComponent(appComponent, module);
        }

        /**
         * Rejects null at once with a NullPointerException. As a result, build only finds a value
         * missing when the setter was never called.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(CheckPayModule view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
