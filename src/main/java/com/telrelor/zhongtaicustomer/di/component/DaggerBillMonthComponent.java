/*
 * Builds the monthly bill fragment's object graph once per component instance. The builder
 * collects the app component and a BillStatisticView2, the constructor wraps the app component's
 * services in null-checking providers and chains them into a model provider and a presenter
 * provider, and inject passes the fragment and its presenter to PresenterBinder2 rather than
 * PresenterBinder. The model and presenter are cached per component.
 */
package com.telrelor.zhongtaicustomer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView2;
import com.telrelor.zhongtaicustomer.contract.LoginApi;
import com.telrelor.zhongtaicustomer.di.BillMonthComponent;
import com.telrelor.zhongtaicustomer.mvp.model.BillMonthModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.BillMonthPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.BillMonthPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill.BillMonthFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires BillMonthFragment: the presenter gets its model, the view given to the builder and the app-wide
 * services of the app component; model and presenter live once per component.
 */
public final class DaggerBillMonthComponent implements BillMonthComponent {
    /**
     * Message for the NullPointerException thrown when the app component returns null for a
     * service. The check runs lazily at each get().
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
    private final Provider<BillMonthPresenter> presenterProvider;

    private DaggerBillMonthComponent(AppComponent appComponent, BillStatisticView2 view) {
        // The app component is asked again on every get(), so a null service throws only when the
        // model or presenter is first created, never in build().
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
        // Adapts the model factory's get to a Provider<LoginApi>, so the presenter receives the
        // model only through the LoginApi type.
        Provider<LoginApi> modelFactory = BillMonthModelFactory.create(repositoryManager, gson, application)::get;
        // DoubleCheck keeps the first model created, giving one model per component.
        Provider<LoginApi> model = DoubleCheck.provider(modelFactory);
        // Wraps the view from the builder, and every get() returns that same object.
        Provider<BillStatisticView2> module = InstanceFactory.create(view);
        // The presenter is created on the first inject and reused by later injects on this
        // component. A new component gets a fresh presenter and model.
        this.presenterProvider = DoubleCheck.provider(BillMonthPresenterFactory.create(
                model, module, rxErrorHandler, application, imageLoader, appManager));
    }

    public static BillMonthComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BillMonthFragment fragment) {
        // The fragment goes to PresenterBinder2, and this get() is the point where the model and
        // presenter are first created.
        PresenterBinder2.bindPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements BillMonthComponent.Builder {
        private AppComponent appComponent;
        private BillStatisticView2 view;

        @Override
        public BillMonthComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BillMonthComponent.Builder module(BillStatisticView2 view) {
            // A null view throws NullPointerException at once. Calling the setter again replaces
            // the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BillMonthComponent build() {
            // The view is checked first, so a builder missing both parts fails naming
            // BillStatisticView2.
            Preconditions.checkBuilderRequirement(view, BillStatisticView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBillMonthComponent(appComponent, view);
        }
    }
}
