/*
 * Builds PayRecordPresenter for PayRecordActivity. App-wide services are read through
 * null-checking lambdas over the AppComponent, and the model factory is adapted to a Provider and
 * cached. The presenter is cached over the model, the builder's OrderPayedListView and the
 * services. inject forces the chain once and passes the presenter to PresenterBinder; later calls
 * reuse it.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderPayedListView;
import com.telrelor.zhongtaicustomer.contract.PayRecordModel;
import com.telrelor.zhongtaicustomer.mvp.model.PayRecordModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.PayRecordPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.PayRecordPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PayRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires PayRecordActivity: the presenter gets its model, the view given to the builder and the app-wide
 * services of the app component; model and presenter live once per component.
 */
public final class DaggerPayRecordComponent implements PayRecordComponent {
    /**
     * Used as the NullPointerException message when an AppComponent accessor yields null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
    /**
     * One presenter per component.
     */
    private final Provider<PayRecordPresenter> presenterProvider;

    private DaggerPayRecordComponent(AppComponent appComponent, OrderPayedListView view) {
        // Calls the AppComponent on every get(), so the value and its null check are taken when a
        // factory requests it, not in this constructor.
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
        // The ::get reference wraps the factory in a plain Provider of PayRecordModel; each call
        // on it runs the factory's get, and DoubleCheck below ensures that happens at most once.
        Provider<PayRecordModel> modelFactory = PayRecordModelFactory.create(repositoryManager, gson, application)::get;
        // Caches the model so the presenter receives a single instance.
        Provider<PayRecordModel> model = DoubleCheck.provider(modelFactory);
        // InstanceFactory returns the view given to the builder.
        Provider<OrderPayedListView> module = InstanceFactory.create(view);
        // application is shared with the model provider; rxErrorHandler, imageLoader and
        // appManager are used only here.
        this.presenterProvider = DoubleCheck.provider(PayRecordPresenterFactory.create(
                model, module, rxErrorHandler, application, imageLoader, appManager));
    }

    public static PayRecordComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PayRecordActivity activity) {
        // The first call builds model and presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements PayRecordComponent.Builder {
        private AppComponent appComponent;
        private OrderPayedListView view;

        @Override
        public PayRecordComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the view and refuses null at once; calling again replaces it.
         */
        @Override
        public PayRecordComponent.Builder module(OrderPayedListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PayRecordComponent build() {
            // Checks OrderPayedListView first, then AppComponent; for example, calling only
            // appComponent(...) makes build throw IllegalStateException naming OrderPayedListView.
            Preconditions.checkBuilderRequirement(view, OrderPayedListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPayRecordComponent(appComponent, view);
        }
    }
}
