/*
 * Assembles the dependencies of SearchSendActivity from an AppComponent and a SearchSendView.
 * Builder gathers both inputs, and build() validates them and constructs the component.
 * initialize() then chains suppliers that pass through to the AppComponent into a cached
 * SearchSendModel supplier, and feeds that into a cached SearchSendPresenter supplier. Each
 * inject() fetches the presenter and passes it, with the activity, to PresenterBinder. Model and
 * presenter are created lazily on the first inject, and later injects on this component reuse
 * them.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SearchSendView;
import com.telrelor.zhongtaicustomer.di.SearchSendComponent.SearchSendComponentBuilder;
import com.telrelor.zhongtaicustomer.mvp.model.SearchSendModel;
import com.telrelor.zhongtaicustomer.mvp.model.SearchSendModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchSendPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchSendPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend.SearchSendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>类描述：查件与寄件Component类</p>
 */
public final class DaggerSearchSendComponent implements SearchSendComponent {
    /**
     * Cached by DoubleCheck: the model is built once, on the first request, from the repository
     * manager, Gson and Application suppliers.
     */
    private Provider<SearchSendModel> searchSendModelProvider;
    /**
     * Constant supplier around the view passed to the builder.
     */
    private Provider<SearchSendView> module;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies ImageLoader through AppManagerProvider, which reads appComponent.imageLoader().
     */
    private Provider<ImageLoader> appManagerProvider;
    /**
     * Supplies AppManager through ImageLoaderProvider, which reads appComponent.appManager().
     */
    private Provider<AppManager> imageLoaderProvider;
    /**
     * Requesting the presenter first triggers creation of the model; after that the cached
     * presenter is returned.
     */
    private Provider<SearchSendPresenter> presenterProvider;
    /**
     * This supplier and the two below forward every get() to the AppComponent without caching.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;

    /**
     * Reachable only through Builder.build(), after both inputs have been null-checked.
     */
    private DaggerSearchSendComponent(AppComponent appComponentParam, SearchSendView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a new builder to construct the requested component.
     *
     * @return a new component builder
     */
    public static SearchSendComponentBuilder builder() {
        // Returns a new, empty builder on each call. Calling build() before both inputs are set
        // throws IllegalStateException.
        return new Builder();
    }

    /**
     * The assignment order is required: every supplier a factory takes must already be set, or the
     * factory would hold null and fail when first asked. So the AppComponent suppliers come first,
     * then the model, then the presenter's remaining inputs, then the presenter.
     */
    private void initialize(final AppComponent appComponentParam, final SearchSendView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.searchSendModelProvider =
                DoubleCheck.provider(SearchSendModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Passes the model, view, RxErrorHandler, Application, ImageLoader and AppManager
        // suppliers in that order, with the model supplier raw-typed. DoubleCheck keeps one
        // presenter for the lifetime of this component.
        this.presenterProvider =
                DoubleCheck.provider(SearchSendPresenterFactory.create(
                        (Provider) searchSendModelProvider, module, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));
    }

    private SearchSendActivity injectActivity(SearchSendActivity activityParam) {
        // Every inject through this component binds the same presenter instance.
        PresenterBinder.bindPresenter(activityParam, presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(SearchSendActivity activity) {
        injectActivity(activity);
    }

    /**
     * Stores the inputs until build(). Calls can come in any order, and repeating one overwrites
     * the stored value.
     */
    private static final class Builder implements SearchSendComponentBuilder {
        private AppComponent appComponent;

        private SearchSendView module;

        @Override
        public SearchSendComponentBuilder appComponent(AppComponent appComponentParam) {
            this.setAppComponent(appComponentParam);
            return this;
        }

        @Override
        public SearchSendComponentBuilder module(SearchSendView moduleParam) {
            this.setModule(moduleParam);
            return this;
        }

        @Override
        public SearchSendComponent build() {
            // module is validated first, so when both inputs are absent the error names
            // SearchSendView.
            Preconditions.checkBuilderRequirement(module, SearchSendView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSearchSendComponent(appComponent, module);
        }

        public Builder setAppComponent(AppComponent appComponentParam) {
            // Rejects null at once with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public Builder setModule(SearchSendView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }
    }

    /**
     * All six nested suppliers work the same way: get() calls one AppComponent accessor each time.
     * A null return becomes a NullPointerException carrying the message below.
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
     * Provides the ImageLoader via appComponent.imageLoader() and is stored in appManagerProvider.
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
     * Provides the AppManager via appComponent.appManager() and is stored in imageLoaderProvider.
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
