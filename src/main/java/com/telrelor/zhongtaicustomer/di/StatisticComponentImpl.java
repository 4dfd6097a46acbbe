package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.StatisticView;
import com.telrelor.zhongtaicustomer.mvp.model.StatisticModel;
import com.telrelor.zhongtaicustomer.mvp.model.StatisticModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.StatisticPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.StatisticPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.StatisticActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a StatisticActivity to its presenter with Dagger-style providers. builder() returns a
 * Builder that needs both an AppComponent and a StatisticView, and build() passes them to the
 * private constructor, which runs initialize once to assemble the provider graph. Six nested
 * provider classes read shared objects from the AppComponent on every get(). The model and
 * presenter providers are wrapped in DoubleCheck, so each is created at most once per component
 * instance. inject then hands the activity and that single presenter to PresenterBinder.
 */
public final class StatisticComponentImpl implements StatisticActivityComponent {

    private Provider<Application> application;
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    /**
     * Memoized by DoubleCheck, so every get() on one component returns the same StatisticModel.
     */
    private Provider<StatisticModel> statisticModel;
    /**
     * Holds the view given to the builder; each get() returns that same instance.
     */
    private Provider<StatisticView> statisticModule;
    private Provider<RxErrorHandler> rxErrorHandler;
    /**
     * Supplies the AppComponent's ImageLoader through AppManagerProvider and is passed fifth to
     * StatisticPresenterFactory.create.
     */
    private Provider<ImageLoader> appManager;
    /**
     * Supplies the AppComponent's AppManager through ImageLoaderProvider and is passed sixth to
     * StatisticPresenterFactory.create.
     */
    private Provider<AppManager> imageLoader;
    private Provider<StatisticPresenter> statisticPresenter;

    /**
     * Reached only from Builder.build, which has already rejected a null AppComponent or view.
     */
    private StatisticComponentImpl(AppComponent appComponent, StatisticView statisticModuleParam){

        initialize(appComponent, statisticModuleParam);
    }

    /**
     * Each call returns a fresh Builder, and both appComponent and module must be set before
     * build.
     */
    public static StatisticActivityComponent.Builder builder() {
        return
                new StatisticComponentImpl.Builder();
    }

    /**
     * The leaf providers are assigned before the model and presenter factories because those calls
     * receive whatever the fields hold at that moment; creating them earlier would pass null.
     */
    private void initialize(AppComponent appComponent, StatisticView statisticModuleParam){

        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // Lazy: the model is built from the repository manager, Gson and Application providers on
        // the first get(), then cached.
        this.statisticModel =
                DoubleCheck.provider(StatisticModelFactory.create(repositoryManager, gson, application));

        this.statisticModule = InstanceFactory.create(statisticModuleParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);

        this.appManager = new AppManagerProvider(appComponent);

        this.imageLoader = new ImageLoaderProvider(appComponent);
        // On the first get() the presenter is built from the model, the view, the error handler,
        // the application and the two app-level providers; later calls return that same presenter.
        this.statisticPresenter =
                DoubleCheck
                        .provider(
                                StatisticPresenterFactory.create(
                                        (Provider) statisticModel,
                                        statisticModule,
                                        rxErrorHandler,
                                        application,
                                        appManager,
                                        imageLoader));
    }

    @Override
    public void inject(StatisticActivity statisticActivity) {
        injectStatisticActivity(statisticActivity);
    }

    /**
     * Each call goes through statisticPresenter.get(), so injecting two activities with one
     * component gives both the same presenter; the returned instance is ignored by inject.
     */
    private StatisticActivity injectStatisticActivity(StatisticActivity instance) {

        PresenterBinder.bindPresenter(instance, statisticPresenter.get());
        return instance;
    }

    /**
     * Collects both inputs; the setters throw NullPointerException at once on null, and build
     * throws IllegalStateException if either input was never set.
     */
    private static final class Builder implements StatisticActivityComponent.Builder {
        private StatisticView statisticModule;

        private AppComponent appComponent;

        @Override
        public StatisticActivityComponent.Builder appComponent(AppComponent appComponent){
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public StatisticActivityComponent.Builder module(StatisticView module){
            this.setStatisticModule(module);
            return this;
        }
        @Override
        public StatisticActivityComponent build(){
            // The view is checked first, so if both inputs are missing the error names
            // StatisticView.
            Preconditions.checkBuilderRequirement(statisticModule, StatisticView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);


            return
                    new StatisticComponentImpl(appComponent, statisticModule);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setStatisticModule(StatisticView module) {
            this.statisticModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Reads appComponent.rxErrorHandler() afresh on each get() with no caching, and throws
     * NullPointerException with the given message if it returns null; the other nested providers
     * follow the same pattern.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get(){

            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return
                    rxErrorHandler ;
        }
    }

    /**
     * Delegates to appComponent.repositoryManager() on each call, failing fast on a null result.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get(){

            IRepositoryManager iRepositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(iRepositoryManager, "Cannot return null from a non-@Nullable component method");
            return
                    iRepositoryManager ;
        }
    }

    /**
     * Reads appComponent.imageLoader(); its instance backs the appManager field.
     */
    private static class AppManagerProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get(){

            ImageLoader appManager = appComponent.imageLoader();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return
                    appManager ;
        }
    }

    /**
     * Delegates to appComponent.gson() on each call, failing fast on a null result.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get(){

            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return
                    gson ;
        }
    }

    /**
     * Delegates to appComponent.application(), shared by the model and presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get(){

            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return
                    application ;
        }
    }

    /**
     * Reads appComponent.appManager(); its instance backs the imageLoader field.
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get(){

            AppManager imageLoader = appComponent.appManager();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return
                    imageLoader ;
        }
    }
}
