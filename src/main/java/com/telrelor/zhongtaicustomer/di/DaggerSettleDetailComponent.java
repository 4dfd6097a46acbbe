/*
 * Assembles the dependencies of a SettleDetailActivity, exposed through the ActivityComponent
 * interface. The Builder requires an AppComponent and an OrderCheckView2 view. initialize wraps
 * the AppComponent's accessors in Providers, feeds three of them to a memoized SettleDetailModel
 * factory, then feeds that model provider plus the remaining inputs to a memoized
 * SettleDetailPresenter factory. inject retrieves the single presenter of this component and gives
 * it, together with the activity, to PresenterBinder.bindPresenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView2;
import com.telrelor.zhongtaicustomer.mvp.model.SettleDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.SettleDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettleDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettleDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle.SettleDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast applied to the model provider in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerSettleDetailComponent implements ActivityComponent {
    private Provider<Gson> gsonProvider;
    /**
     * Holds the IRepositoryManager provider, which is the first argument to the model factory.
     */
    private Provider<IRepositoryManager> imageLoaderProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Holds the ImageLoader provider, which is the fifth argument to the presenter factory.
     */
    private Provider<ImageLoader> lifecycleProvider;
    private Provider<AppManager> serviceManagerProvider;
    private Provider<SettleDetailModel> settleDetailModelProvider;
    /**
     * Wraps the OrderCheckView2 passed to the Builder, which the presenter factory receives as its
     * second argument.
     */
    private Provider<OrderCheckView2> moduleProvider;
    private Provider<SettleDetailPresenter> settleDetailPresenterProvider;

    /**
     * Private, so construction goes through the Builder, whose checks ensure both arguments are
     * present.
     */
    private DaggerSettleDetailComponent(AppComponent appComponent, OrderCheckView2 module) {
        initialize(appComponent, module);
    }

    public static ActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order because each factory captures the current field
     * values. If the model factory ran before gsonProvider was set, it would hold a null provider
     * and fail on first use.
     */
    private void initialize(final AppComponent appComponent, final OrderCheckView2 module) {
        this.gsonProvider = new GsonProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps one SettleDetailModel per component. It is built on the first get and
        // returned unchanged afterwards.
        this.settleDetailModelProvider =
                DoubleCheck.provider(
                        SettleDetailModelFactory.create(
                                imageLoaderProvider, gsonProvider, applicationProvider));
        // Each get yields the very object handed to the Builder.
        this.moduleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.lifecycleProvider = new LifecycleProvider(appComponent);
        this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
        // The presenter is likewise created once per component and shared by every later get.
        this.settleDetailPresenterProvider =
                DoubleCheck.provider(
                        SettleDetailPresenterFactory.create(
                                (Provider) settleDetailModelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                lifecycleProvider,
                                serviceManagerProvider));
    }

    @Override
    public void inject(SettleDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * The first call creates the presenter, and subsequent calls reuse it. The returned activity
     * is unused by inject.
     */
    private SettleDetailActivity injectActivity(SettleDetailActivity instance) {
        PresenterBinder.bindPresenter(instance, settleDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Asks the app component on every get and is not cached here, so each call reaches
     * appComponent.gson() again.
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
     * Calls appComponent.repositoryManager() on every get, without caching, and turns a null into
     * a NullPointerException.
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
     * Returns appComponent.application() on every get and rejects null.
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
     * Returns appComponent.rxErrorHandler() on every get and rejects null.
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
     * get hands back appComponent.imageLoader(), requiring a non-null value.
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
     * get hands back appComponent.appManager(), requiring a non-null value.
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
     * Stores the two required inputs. They may be set in either order, and repeated calls keep the
     * latest value.
     */
    private static final class Builder implements ActivityComponent.Builder {
        private OrderCheckView2 module;
        private AppComponent appComponent;

        @Override
        public ActivityComponent.Builder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public ActivityComponent.Builder module(OrderCheckView2 view) {
            setModule(view);
            return this;
        }

        /**
         * Throws IllegalStateException for whichever input is missing, checking the
         * OrderCheckView2 before the AppComponent.
         */
        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, OrderCheckView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSettleDetailComponent(appComponent, module);
        }

        /**
         * Null is refused right away with NullPointerException, so only a skipped call can leave
         * the field empty at build time.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(OrderCheckView2 view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
