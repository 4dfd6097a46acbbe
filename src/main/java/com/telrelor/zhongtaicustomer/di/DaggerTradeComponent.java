/*
 * Builds the object graph for DebtDetailActivity from an AppComponent and a TradeListView, and
 * implements DebtDetailComponent. The builder stores the view through debtDetailModule and checks
 * both inputs before constructing. The constructor wraps each app-component getter in its own
 * provider that rejects a null result. A memoized DebtDetailModel is built from the repository
 * manager, Gson and Application. A memoized presenter then combines that model with the view and
 * the error handler, Application, image loader and app manager. Nothing is created until the first
 * inject; from then on the component always hands out that one presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.TradeListView;
import com.telrelor.zhongtaicustomer.mvp.model.DebtDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.DebtDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.DebtDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.DebtDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.DebtDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires DebtDetailActivity: the presenter gets its model, the view given to the builder and the app-wide
 * services of the app component; model and presenter live once per component.
 */
public final class DaggerTradeComponent implements DebtDetailComponent {
    /**
     * The message carried by the NullPointerException when an app-component getter returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
    /**
     * Caches the presenter after the first get(), so both the model and the presenter are created
     * once per component.
     */
    private final Provider<DebtDetailPresenter> presenterProvider;

    /**
     * Unlike plain method references, each provider checks its getter's result on every get(). A
     * null from, for example, appComponent.gson() throws NullPointerException with NOT_NULL when
     * the model is first built, instead of passing null into the model.
     */
    private DaggerTradeComponent(AppComponent appComponent, TradeListView view) {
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
        // The model and the presenter share the same Application provider; DoubleCheck limits this
        // component to one model.
        Provider<DebtDetailModel> model =
                DoubleCheck.provider(DebtDetailModelFactory.create(repositoryManager, gson, application));
        // A constant provider: every get() returns the exact view the builder stored.
        Provider<TradeListView> module = InstanceFactory.create(view);
        // The presenter factory receives the memoized model provider, so the presenter can never
        // see a second model.
        this.presenterProvider = DoubleCheck.provider(DebtDetailPresenterFactory.create(
                model, module, rxErrorHandler, application, imageLoader, appManager));
    }

    /**
     * Returns the DebtDetailComponent.Builder interface; the concrete Builder class is private.
     */
    public static DebtDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DebtDetailActivity activity) {
        // The first inject runs the null-checked providers and builds model and presenter; later
        // injects reuse the cached presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements DebtDetailComponent.Builder {
        private AppComponent appComponent;
        private TradeListView view;

        @Override
        public DebtDetailComponent.Builder appComponent(AppComponent appComponent) {
            // A null AppComponent fails here with NullPointerException; a repeated call replaces
            // the stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DebtDetailComponent.Builder debtDetailModule(TradeListView view) {
            // Stores the TradeListView that InstanceFactory returns unchanged; null is rejected at
            // once.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DebtDetailComponent build() {
            // The view is checked before the app component, so with neither setter called the
            // IllegalStateException names TradeListView.
            Preconditions.checkBuilderRequirement(view, TradeListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTradeComponent(appComponent, view);
        }
    }
}
