/*
 * Wires BillYearFragment to its presenter. Unlike the method-reference providers used elsewhere,
 * it wraps every AppComponent service in a provider that checks for null on each get(). The
 * Builder collects the app component and a BillStatisticView, and build() refuses to continue
 * without either. The constructor then composes these providers: the repository manager, Gson and
 * Application feed a DoubleCheck-cached BillModel, and that model, the fixed view and the
 * remaining services feed a DoubleCheck-cached presenter. Nothing runs until inject() first calls
 * get(); a null service then surfaces as a NullPointerException at that point, not during build().
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.BillModel;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView;
import com.telrelor.zhongtaicustomer.mvp.model.BillYearModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.BillYearPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.BillYearPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill.BillYearFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires BillYearFragment: the presenter gets its model, the view given to the builder and the app-wide
 * services of the app component; model and presenter live once per component.
 */
public final class DaggerBillYearComponent implements BillYearComponent {
    /**
     * Message used for the NullPointerException thrown when an AppComponent method returns null
     * during a get().
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
    private final Provider<BillYearPresenter> presenterProvider;

    private DaggerBillYearComponent(AppComponent appComponent, BillStatisticView view) {
        // Each lambda calls the AppComponent afresh on every get() and caches nothing; the null
        // check runs on every call.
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
        // Adapts the factory's get into a Provider of BillModel, so that the DoubleCheck on the
        // next line can cache it.
        Provider<BillModel> modelFactory = BillYearModelFactory.create(repositoryManager, gson, application)::get;
        // Caches the model so that every presenter created by this component shares one BillModel;
        // in practice only one presenter is created, because the presenter provider is cached too.
        Provider<BillModel> model = DoubleCheck.provider(modelFactory);
        // Always returns the exact view given to the builder.
        Provider<BillStatisticView> module = InstanceFactory.create(view);
        // The application provider here is the same one passed to the model factory, so model and
        // presenter receive the same checked Application lookup.
        this.presenterProvider = DoubleCheck.provider(BillYearPresenterFactory.create(
                model, module, rxErrorHandler, application, imageLoader, appManager));
    }

    public static BillYearComponent.ComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(BillYearFragment fragment) {
        // Repeated calls pass the same cached presenter to PresenterBinder2.
        PresenterBinder2.bindPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements BillYearComponent.ComponentBuilder {
        private AppComponent appComponent;
        private BillStatisticView view;

        @Override
        public BillYearComponent.ComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BillYearComponent.ComponentBuilder module(BillStatisticView view) {
            // A null argument fails at once with a NullPointerException; a repeated call replaces
            // the stored view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BillYearComponent build() {
            // The view is checked first, so a builder with nothing set fails with an
            // IllegalStateException naming BillStatisticView.
            Preconditions.checkBuilderRequirement(view, BillStatisticView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBillYearComponent(appComponent, view);
        }
    }
}
