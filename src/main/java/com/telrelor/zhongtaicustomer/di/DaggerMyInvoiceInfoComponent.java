/*
 * Builds the object graph for MyInvoiceInfoActivity from an AppComponent and a MyInvoiceView. The
 * Builder collects both inputs and build() checks them before calling the constructor. The
 * constructor wires pass-through suppliers for the AppComponent's shared objects into a memoized
 * MyInvoiceInfoModel supplier, and then into a memoized MyInvoiceInfoPresenter supplier. inject()
 * takes the presenter from that supplier and hands it, with the activity, to PresenterBinder. The
 * model and presenter are made on the first inject and are reused by every later inject on the
 * same component instance.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView;
import com.telrelor.zhongtaicustomer.di.MyInvoiceInfoComponent.MyInvoiceInfoComponentBuilder;
import com.telrelor.zhongtaicustomer.mvp.model.MyInvoiceInfoModel;
import com.telrelor.zhongtaicustomer.mvp.model.MyInvoiceInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInvoiceInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInvoiceInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.MyInvoiceInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>类描述：我的发票Component类</p>
 */
public final class DaggerMyInvoiceInfoComponent implements MyInvoiceInfoComponent {
    /**
     * DoubleCheck builds the model on its first get() from the repository manager, Gson and
     * Application suppliers, then keeps returning that same object.
     */
    private Provider<MyInvoiceInfoModel> myInvoiceInfoModelProvider;
    /**
     * Wraps the view given to the builder, so every get() yields that one instance.
     */
    private Provider<MyInvoiceView> module;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Holds the ImageLoader supplier (AppManagerProvider), which reads appComponent.imageLoader().
     */
    private Provider<ImageLoader> appManagerProvider;
    /**
     * Holds the AppManager supplier (ImageLoaderProvider), which reads appComponent.appManager().
     */
    private Provider<AppManager> imageLoaderProvider;
    /**
     * The first get() also forces the model to be created; later calls return the cached
     * presenter.
     */
    private Provider<MyInvoiceInfoPresenter> presenterProvider;
    /**
     * This supplier and the next two cache nothing: each get() asks the AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;

    /**
     * Only Builder.build() calls this, and only after both inputs have passed their null checks.
     */
    private DaggerMyInvoiceInfoComponent(AppComponent appComponentParam, MyInvoiceView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a new builder to construct the requested component.
     *
     * @return a new component builder
     */
    public static MyInvoiceInfoComponentBuilder builder() {
        // Each call returns a fresh builder; build() throws IllegalStateException unless
        // appComponent and module were both set.
        return new Builder();
    }

    /**
     * A supplier must be assigned before it is passed to a factory, because a field that is still
     * null there would be captured as null and fail on the first get(). So the three AppComponent
     * suppliers come first, then the model, then the rest, and the presenter comes last.
     */
    private void initialize(final AppComponent appComponentParam, final MyInvoiceView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.myInvoiceInfoModelProvider =
                DoubleCheck.provider(MyInvoiceInfoModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Arguments are the model, view, RxErrorHandler, Application, ImageLoader and AppManager
        // suppliers, in that order, and the model supplier is passed raw-typed. DoubleCheck gives
        // one presenter per component.
        this.presenterProvider =
                DoubleCheck.provider(MyInvoiceInfoPresenterFactory.create(
                        (Provider) myInvoiceInfoModelProvider, module, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));
    }

    private MyInvoiceInfoActivity injectActivity(MyInvoiceInfoActivity activityParam) {
        // A second inject through this same component would bind the same presenter instance
        // again.
        PresenterBinder.bindPresenter(activityParam, presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(MyInvoiceInfoActivity activity) {
        injectActivity(activity);
    }

    /**
     * Holds the two inputs until build(). Setters may run in any order, and a later call replaces
     * the earlier value.
     */
    private static final class Builder implements MyInvoiceInfoComponentBuilder {
        private AppComponent appComponent;

        private MyInvoiceView module;

        @Override
        public MyInvoiceInfoComponentBuilder appComponent(AppComponent appComponentParam) {
            this.setAppComponent(appComponentParam);
            return this;
        }

        @Override
        public MyInvoiceInfoComponentBuilder module(MyInvoiceView moduleParam) {
            this.setModule(moduleParam);
            return this;
        }

        @Override
        public MyInvoiceInfoComponent build() {
            // module is checked before appComponent, so if both are missing the
            // IllegalStateException names MyInvoiceView.
            Preconditions.checkBuilderRequirement(module, MyInvoiceView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyInvoiceInfoComponent(appComponent, module);
        }

        public Builder setAppComponent(AppComponent appComponentParam) {
            // A null argument fails here with NullPointerException, before build() is reached.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public Builder setModule(MyInvoiceView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }
    }

    /**
     * This class and the five nested suppliers below share one pattern: each get() re-reads one
     * accessor on the AppComponent. A null result throws NullPointerException with the given
     * message instead of reaching a factory.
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
     * Supplies the ImageLoader from appComponent.imageLoader() and backs the appManagerProvider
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
     * Supplies the AppManager from appComponent.appManager() and backs the imageLoaderProvider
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
