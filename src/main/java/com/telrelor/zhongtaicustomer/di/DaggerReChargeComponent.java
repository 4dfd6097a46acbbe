/*
 * Wires ReChargeActivity to a presenter assembled from AppComponent services and the caller's
 * AliAccountView. Builder gathers both inputs, build() verifies them, and the constructor runs
 * initialize to set up all providers once. Nested provider classes each forward one AppComponent
 * accessor and throw on null. The model and presenter providers are wrapped in DoubleCheck, so one
 * model and one presenter exist per component and every inject call reuses that presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.AliAccountView;
import com.telrelor.zhongtaicustomer.mvp.model.ReChargeModel;
import com.telrelor.zhongtaicustomer.mvp.model.ReChargeModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReChargePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReChargePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.ReChargeActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds the ReChargePresenter from the app component and the view, and injects it into ReChargeActivity.
public final class DaggerReChargeComponent implements ReChargeComponent2 {
    /**
     * Uncached providers: every get() re-queries the AppComponent; only the model and presenter
     * providers below remember their first result.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck-wrapped, so the model is built lazily on the first get() and the same object is
     * returned afterwards.
     */
    private Provider<ReChargeModel> reChargeModelProvider;
    private Provider<AliAccountView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ReChargePresenter> reChargePresenterProvider;

    /**
     * Reachable only through Builder.build(), which guarantees neither argument is null.
     */
    private DaggerReChargeComponent(AppComponent appComponent, AliAccountView view) {
        initialize(appComponent, view);
    }

    public static ReChargeComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * The three providers created inline inside the model factory call must exist before the
     * presenter line, since applicationProvider is passed to both factories and the presenter
     * factory needs the model provider.
     */
    private void initialize(AppComponent appComponent, AliAccountView view) {
        reChargeModelProvider = DoubleCheck.provider(ReChargeModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponent),
                gsonProvider = new GsonProvider(appComponent),
                applicationProvider = new ApplicationProvider(appComponent)));
        // Wraps the given view so each get() returns that same object.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The model provider is cast to a raw Provider before being passed in; it is still the
        // same DoubleCheck instance, so the presenter shares the cached model.
        reChargePresenterProvider = DoubleCheck.provider(ReChargePresenterFactory.create((Provider) reChargeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Obtains the cached presenter and passes it with the activity to
     * PresenterBinder.injectPresenter; repeated injects hand over the same presenter object.
     */
    private ReChargeActivity injectReChargeActivity(ReChargeActivity activity) {
        PresenterBinder.injectPresenter(activity, reChargePresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(ReChargeActivity activity) {
        injectReChargeActivity(activity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Re-asks the AppComponent on each call and throws NullPointerException with the given
         * message if it answers null.
         */
        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Same pattern as AppManagerProvider: fetch on each call, fail on null.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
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
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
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
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Each setter replaces any value set before, so repeated calls keep the last one.
     */
    private static final class Builder implements ReChargeComponent2.Builder {
        private AliAccountView view;
        private AppComponent appComponent;

        @Override
        public ReChargeComponent2.Builder appComponent(AppComponent appComponent) {
            withAppComponent(appComponent);
            return this;
        }

        /**
         * Forwards to withModule, so a null view fails immediately instead of at build().
         */
        @Override
        public ReChargeComponent2.Builder reChargeModule(AliAccountView view) {
            withModule(view);
            return this;
        }

        /**
         * Throws IllegalStateException for the first missing input, checking the view before the
         * AppComponent.
         */
        @Override
        public ReChargeComponent2 build() {
            Preconditions.checkBuilderRequirement(view, AliAccountView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReChargeComponent(appComponent, view);
        }

        /**
         * Public form returning the concrete Builder; null is rejected at once with
         * NullPointerException.
         */
        public Builder withAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder withModule(AliAccountView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }
    }
}
