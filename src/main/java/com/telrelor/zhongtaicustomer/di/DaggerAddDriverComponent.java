/*
 * Wires AddDriverActivity to a presenter built from shared app services plus the caller's
 * EditCarrierView. The Builder collects the AppComponent and the view, and build() checks both
 * before running the private constructor, which calls initialize once to create every provider.
 * Each nested provider class forwards to one AppComponent accessor and rejects a null result. Two
 * DoubleCheck wrappers make the model and the presenter single instances for the life of this
 * component, so every inject call hands over the same presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.EditCarrierView;
import com.telrelor.zhongtaicustomer.mvp.model.AddDriverModel;
import com.telrelor.zhongtaicustomer.mvp.model.AddDriverModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddDriverPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddDriverPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AddDriverActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds the AddDriverPresenter from the app component and the view, and injects it into AddDriverActivity.
public final class DaggerAddDriverComponent implements AddDriverComponent {
    /**
     * These app-level providers keep no value: each get() asks the AppComponent again, so caching
     * happens only in the DoubleCheck-wrapped model and presenter providers.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Raw-typed model provider wrapped by DoubleCheck, so the model is created on the first get()
     * and reused afterwards.
     */
    private Provider addDriverModelProvider;
    private Provider<EditCarrierView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<AddDriverPresenter> addDriverPresenterProvider;

    /**
     * Private so that instances come only from Builder.build(), after both inputs have been
     * checked.
     */
    private DaggerAddDriverComponent(AppComponent appComponent, EditCarrierView view) {
        initialize(appComponent, view);
    }

    public static AddDriverComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the repository, Gson and application providers are assigned inside the model
     * factory call, and applicationProvider is reused by the presenter, so it must be set before
     * the presenter line; the presenter factory also needs the model provider to exist first.
     */
    private void initialize(AppComponent appComponent, EditCarrierView view) {
        addDriverModelProvider = DoubleCheck.provider(AddDriverModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponent),
                gsonProvider = new GsonProvider(appComponent),
                applicationProvider = new ApplicationProvider(appComponent)));
        // InstanceFactory wraps the view that was passed in, so get() returns that same object
        // every time.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The presenter receives the cached model, the view, the error handler, the application,
        // the image loader and the app manager; DoubleCheck builds it on the first get() and
        // returns that instance on later calls.
        addDriverPresenterProvider = DoubleCheck.provider(AddDriverPresenterFactory.create(addDriverModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Fetches the cached presenter and passes it together with the activity to
     * PresenterBinder.injectPresenter; injecting two activities from one component passes the same
     * presenter to both.
     */
    private AddDriverActivity injectAddDriverActivity(AddDriverActivity activity) {
        PresenterBinder.injectPresenter(activity, addDriverPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(AddDriverActivity activity) {
        injectAddDriverActivity(activity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Asks the AppComponent on each call; a null answer throws NullPointerException with the
         * message below instead of reaching a factory.
         */
        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Same forwarding pattern as AppManagerProvider, failing fast when the AppComponent returns
     * null.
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
     * Holds the two required inputs; each setter overwrites any earlier value, so with repeated
     * calls the last one wins.
     */
    private static final class Builder implements AddDriverComponent.Builder {
        private EditCarrierView view;
        private AppComponent appComponent;

        /**
         * Delegates to withAppComponent, so a null argument fails here rather than at build().
         */
        @Override
        public AddDriverComponent.Builder appComponent(AppComponent appComponent) {
            withAppComponent(appComponent);
            return this;
        }

        @Override
        public AddDriverComponent.Builder module(EditCarrierView view) {
            withModule(view);
            return this;
        }

        /**
         * If either input was never set, this throws IllegalStateException naming the missing
         * type; the view is checked first, so with both missing the error names EditCarrierView.
         */
        @Override
        public AddDriverComponent build() {
            Preconditions.checkBuilderRequirement(view, EditCarrierView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddDriverComponent(appComponent, view);
        }

        /**
         * Public variant returning the concrete Builder; rejects null at once with
         * NullPointerException.
         */
        public Builder withAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder withModule(EditCarrierView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }
    }
}
