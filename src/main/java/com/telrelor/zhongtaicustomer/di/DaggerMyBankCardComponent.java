/*
 * Builds the MyBankCardPresenter for MyBankCardActivity. Each app-wide service is read through a
 * lambda that calls the AppComponent and rejects null with the NOT_NULL message. The model is
 * cached over those lambdas, and the presenter is cached over the model, the view and the
 * remaining services. inject forces the presenter and passes it to PresenterBinder, so the builder
 * must receive both inputs first.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.BankInfoView;
import com.telrelor.zhongtaicustomer.mvp.model.MyBankCardModel;
import com.telrelor.zhongtaicustomer.mvp.model.MyBankCardModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBankCardPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBankCardPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyBankCardActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MyBankCardActivity: the presenter gets its model, the view given to the builder and the app-wide
 * services of the app component; model and presenter live once per component.
 */
public final class DaggerMyBankCardComponent implements MyBankCardComponent {
    /**
     * Message for the NullPointerException thrown when an AppComponent accessor returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
    /**
     * Backed by DoubleCheck, giving one presenter per component.
     */
    private final Provider<MyBankCardPresenter> presenterProvider;

    private DaggerMyBankCardComponent(AppComponent appComponent, BankInfoView view) {
        // Every get() calls appComponent.repositoryManager() again and checks the result, so a
        // null surfaces when a factory asks for it rather than in this constructor.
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
        // Only the model needs these three providers; DoubleCheck makes the model at most once.
        Provider<MyBankCardModel> model =
                DoubleCheck.provider(MyBankCardModelFactory.create(repositoryManager, gson, application));
        // The view reaches the presenter unchanged through InstanceFactory.
        Provider<BankInfoView> module = InstanceFactory.create(view);
        // application is shared by the model and presenter factories; because both wrappers cache,
        // each factory's get runs once per component.
        this.presenterProvider = DoubleCheck.provider(MyBankCardPresenterFactory.create(
                model, module, rxErrorHandler, application, imageLoader, appManager));
    }

    public static MyBankCardComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyBankCardActivity activity) {
        // The first call builds model and presenter; later calls reuse the presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MyBankCardComponent.Builder {
        private AppComponent appComponent;
        private BankInfoView view;

        @Override
        public MyBankCardComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * This setter is named myBankCardModule rather than module; it stores the view and refuses
         * null.
         */
        @Override
        public MyBankCardComponent.Builder myBankCardModule(BankInfoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyBankCardComponent build() {
            // Checks view first, then appComponent; either one missing gives IllegalStateException
            // naming that type, for example BankInfoView when neither was set.
            Preconditions.checkBuilderRequirement(view, BankInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyBankCardComponent(appComponent, view);
        }
    }
}
