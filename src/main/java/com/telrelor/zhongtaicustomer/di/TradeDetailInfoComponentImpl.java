/*
 * Wires the trade detail screen. The builder takes an AppComponent and a TradeDetailView.
 * initialize turns them into providers: nested classes read app-wide objects from the
 * AppComponent, a cached provider builds the TradeDetailInfoModel, and a second cached provider
 * builds the TradeDetailInfoPresenter from that model, the view and the rest. inject gives the
 * presenter to a TradeDetailInfoActivity via PresenterBinder. Both builder inputs are required and
 * must be non-null.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.TradeDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.TradeDetailInfoModel;
import com.telrelor.zhongtaicustomer.mvp.model.TradeDetailInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.TradeDetailInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.TradeDetailInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailInfoActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the trade detail presenter from the app component and injects it into the activity.
 */
public final class TradeDetailInfoComponentImpl implements TradeDetailInfoComponent {
    /**
     * Yields the IRepositoryManager read from the AppComponent on each get; it is the model
     * factory's first argument.
     */
    private Provider<IRepositoryManager> cacheProvider;

    private Provider<Application> applicationProvider;

    private Provider<TradeDetailInfoModel> tradeDetailInfoModelProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Holds the TradeDetailView from the builder behind a Provider; each get returns that same
     * view, passed to the presenter factory in the second slot.
     */
    private Provider<TradeDetailView> tradeDetailInfoModule;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Yields an ImageLoader from AppComponent.imageLoader(), used as the presenter factory's fifth
     * argument.
     */
    private Provider<ImageLoader> appManagerProvider;

    private Provider<TradeDetailInfoPresenter> tradeDetailInfoPresenterProvider;

    /**
     * Yields an AppManager from AppComponent.appManager(), used as the presenter factory's sixth
     * argument.
     */
    private Provider<AppManager> imageLoaderProvider;

    private TradeDetailInfoComponentImpl(AppComponent appComponentParam, TradeDetailView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    public static TradeDetailInfoComponent.Builder builder() {
        return new TradeDetailInfoComponentBuilder();
    }

    /**
     * Steps must stay in this order because factories receive the provider fields by value.
     * cacheProvider, gsonProvider and applicationProvider are needed by the model factory. The
     * model provider, view wrapper, error handler and both loader-manager providers are needed by
     * the presenter factory. Assigning any of them after its use would pass null.
     */
    private void initialize(final AppComponent appComponentParam, final TradeDetailView moduleParam) {
        this.cacheProvider = new CacheProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck holds on to the first model created, so this component makes a single
        // TradeDetailInfoModel at most.
        this.tradeDetailInfoModelProvider =
                DoubleCheck.provider(
                        TradeDetailInfoModelFactory.create(
                                cacheProvider, gsonProvider, applicationProvider));
        this.tradeDetailInfoModule = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Cached too: the presenter is built on the first get, reading the model provider above,
        // and reused by every later get on this component.
        this.tradeDetailInfoPresenterProvider =
                DoubleCheck.provider(
                        TradeDetailInfoPresenterFactory.create(
                                tradeDetailInfoModelProvider,
                                tradeDetailInfoModule,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider,
                                imageLoaderProvider));
    }

    /**
     * Calling get here is what first builds the model and presenter. A second activity injected
     * through this component receives the same presenter.
     */
    private TradeDetailInfoActivity injectTradeDetailInfoActivity(TradeDetailInfoActivity instance) {
        PresenterBinder.bindPresenter(instance, tradeDetailInfoPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(TradeDetailInfoActivity activity) {
        injectTradeDetailInfoActivity(activity);
    }

    /**
     * Stores the two inputs through storeAppComponent and storeModule. Either one throws
     * NullPointerException for null, and a second call replaces the first value.
     */
    private static final class TradeDetailInfoComponentBuilder implements TradeDetailInfoComponent.Builder {
        private TradeDetailView tradeDetailView;

        private AppComponent appComponent;

        @Override
        public TradeDetailInfoComponent.Builder appComponent(
                AppComponent appComponent) {
            storeAppComponent(appComponent);
            return this;
        }

        @Override
        public TradeDetailInfoComponent.Builder module(TradeDetailView tradeDetailViewParam) {
            storeModule(tradeDetailViewParam);
            return this;
        }

        @Override
        public TradeDetailInfoComponent build() {
            // If a setter was never called, the matching check throws IllegalStateException naming
            // that type before the constructor runs.
            Preconditions.checkBuilderRequirement(tradeDetailView, TradeDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TradeDetailInfoComponentImpl(appComponent, tradeDetailView);
        }

        public TradeDetailInfoComponentBuilder storeAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TradeDetailInfoComponentBuilder storeModule(TradeDetailView tradeDetailViewParam) {
            this.tradeDetailView = Preconditions.checkNotNull(tradeDetailViewParam);
            return this;
        }
    }

    /**
     * Each nested provider keeps the AppComponent and calls one accessor on every get, with no
     * caching. A null result throws NullPointerException with the message below.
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
     * get reads imageLoader() and returns an ImageLoader; the class after it is the one that reads
     * appManager().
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
     * get reads appManager(); the result is held in the AppManager-typed field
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
