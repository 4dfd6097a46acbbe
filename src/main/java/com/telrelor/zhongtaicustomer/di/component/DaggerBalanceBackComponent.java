/*
 * Builds the balance-back screen's object graph once per component instance. The builder collects
 * the app component and a BalanceBackModule view, the constructor wraps the app component's
 * services in null-checking providers and chains them into a model provider and a presenter
 * provider, and inject hands the activity its presenter. Both the model and the presenter are
 * cached, so repeated injects on one component share them.
 */
package com.telrelor.zhongtaicustomer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.BalanceBackModule;
import com.telrelor.zhongtaicustomer.di.BalanceBackComponent;
import com.telrelor.zhongtaicustomer.mvp.model.BalanceBackModel;
import com.telrelor.zhongtaicustomer.mvp.model.BalanceBackModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.BalanceBackPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.BalanceBackPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.BalanceBackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires BalanceBackActivity: the presenter gets its model, the view given to the builder and the app-wide
 * services of the app component; model and presenter live once per component.
 */
public final class DaggerBalanceBackComponent implements BalanceBackComponent {
    /**
     * Message for the NullPointerException thrown when the app component returns null for a
     * service. The check happens at each provider get(), not at build().
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
    private final Provider<BalanceBackPresenter> presenterProvider;

    private DaggerBalanceBackComponent(AppComponent appComponent, BalanceBackModule view) {
        // Each lambda calls the app component again on every get(), so a null service shows up
        // only when the model or presenter is first created.
        Provider<IRepositoryManager> repositoryManager =
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL);
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL);
        Provider<Application> application =
                () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        Provider<RxErrorHandler> rxErrorHandler =
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL);
        Provider<ImageLoader> imageLoader =
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL);
        Provider<AppManager> appManager =
                () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL);
        // Unlike the wallet component, the factory is used directly as a
        // Provider<BalanceBackModel>. DoubleCheck keeps the first model created.
        Provider<BalanceBackModel> model =
                DoubleCheck.provider(BalanceBackModelFactory.create(repositoryManager, gson, application));
        // Wraps the view from the builder, and every get() returns that same object.
        Provider<BalanceBackModule> module = InstanceFactory.create(view);
        // Cached as well. The first inject creates the presenter, and a second inject on this
        // component reuses it, while a new component creates a fresh presenter and model.
        this.presenterProvider = DoubleCheck.provider(BalanceBackPresenterFactory.create(
                model, module, rxErrorHandler, application, imageLoader, appManager));
    }

    public static BalanceBackComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BalanceBackActivity activity) {
        // The first call here triggers creating the model and presenter, so a null service from
        // the app component throws at this point.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements BalanceBackComponent.Builder {
        private AppComponent appComponent;
        private BalanceBackModule view;

        @Override
        public BalanceBackComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BalanceBackComponent.Builder module(BalanceBackModule view) {
            // A null view throws NullPointerException immediately. A repeated call replaces the
            // stored view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BalanceBackComponent build() {
            // The view is checked before the app component, so a builder missing both fails with
            // an IllegalStateException naming BalanceBackModule.
            Preconditions.checkBuilderRequirement(view, BalanceBackModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBalanceBackComponent(appComponent, view);
        }
    }
}
