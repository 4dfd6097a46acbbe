/*
 * Wires TradeDetailActivity to a presenter made from AppComponent services and the caller's
 * TradeHistoryView. The Builder stores the two inputs, build() confirms both are present, and the
 * constructor calls initialize once to create the providers. Each nested provider forwards one
 * AppComponent accessor and throws when it returns null. DoubleCheck wraps the model and presenter
 * providers, so each is created once on first use and inject always passes the same presenter for
 * this component.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.TradeHistoryView;
import com.telrelor.zhongtaicustomer.mvp.model.TradeDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.TradeDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.TradeDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.TradeDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds the TradeDetailPresenter from the app component and the view, and injects it into TradeDetailActivity.
public final class DaggerTradeDetailComponent implements TradeDetailComponent2 {
    /**
     * Plain forwarding providers without caching; each get() calls the AppComponent afresh.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck-wrapped: the first get() builds the model through its factory and later calls
     * return that same model.
     */
    private Provider<TradeDetailModel> tradeDetailModelProvider;
    private Provider<TradeHistoryView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<TradeDetailPresenter> tradeDetailPresenterProvider;

    /**
     * Private so construction goes through Builder.build() and its null checks.
     */
    private DaggerTradeDetailComponent(AppComponent appComponent, TradeHistoryView view) {
        initialize(appComponent, view);
    }

    public static TradeDetailComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Providers must be assigned in this order: the repository, Gson and application providers are
     * set inside the model factory call, applicationProvider is shared with the presenter factory,
     * and the presenter factory needs the model provider, so moving the presenter line up would
     * pass nulls.
     */
    private void initialize(AppComponent appComponent, TradeHistoryView view) {
        tradeDetailModelProvider = DoubleCheck.provider(TradeDetailModelFactory.create(
                repositoryManagerProvider = new RepositoryManagerProvider(appComponent),
                gsonProvider = new GsonProvider(appComponent),
                applicationProvider = new ApplicationProvider(appComponent)));
        // InstanceFactory returns the passed view on every get().
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast passes the same cached model provider; the presenter is built on the first
        // get() and reused by later calls.
        tradeDetailPresenterProvider = DoubleCheck.provider(TradeDetailPresenterFactory.create((Provider) tradeDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Gets the single presenter and passes it along with the activity to
     * PresenterBinder.injectPresenter; a second inject call passes that same presenter again.
     */
    private TradeDetailActivity injectTradeDetailActivity(TradeDetailActivity activity) {
        PresenterBinder.injectPresenter(activity, tradeDetailPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(TradeDetailActivity activity) {
        injectTradeDetailActivity(activity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Queries the AppComponent each time; a null reply throws NullPointerException with the
         * message below.
         */
        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Same as AppManagerProvider: delegate on each call, throw on null.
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
     * Stores the required view and AppComponent; calling a setter twice keeps only the second
     * value.
     */
    private static final class Builder implements TradeDetailComponent2.Builder {
        private TradeHistoryView view;
        private AppComponent appComponent;

        @Override
        public TradeDetailComponent2.Builder appComponent(AppComponent appComponent) {
            withAppComponent(appComponent);
            return this;
        }

        /**
         * Forwards to withModule, so passing null throws NullPointerException here rather than
         * later.
         */
        @Override
        public TradeDetailComponent2.Builder tradeDetailModule(TradeHistoryView view) {
            withModule(view);
            return this;
        }

        /**
         * A missing input raises IllegalStateException naming its type; the view is checked first,
         * so if neither was set the message names TradeHistoryView.
         */
        @Override
        public TradeDetailComponent2 build() {
            Preconditions.checkBuilderRequirement(view, TradeHistoryView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTradeDetailComponent(appComponent, view);
        }

        /**
         * Public form that returns the concrete Builder and rejects null at once.
         */
        public Builder withAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder withModule(TradeHistoryView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }
    }
}
