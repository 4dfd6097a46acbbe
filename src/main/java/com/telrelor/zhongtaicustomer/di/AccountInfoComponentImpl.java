/*
 * Builds the presenter for AccountInfoActivity and passes it on. A Builder collects the
 * AppComponent and an AreaView, and build() checks that both are present. The constructor then
 * wires a model provider and a presenter provider from them. Both providers are wrapped in
 * DoubleCheck, so nothing is created until inject() first asks for the presenter; after that the
 * same model and presenter come back for this component instance.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.AreaView;
import com.telrelor.zhongtaicustomer.mvp.model.AccountInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AccountInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AccountInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.AccountInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for AccountInfoActivity, wired from an AppComponent and the AreaView it is built with.
 */
public final class AccountInfoComponentImpl implements AccountInfoComponent {
    /**
     * Caches one presenter per component instance; building a second component from the same
     * inputs yields a separate presenter.
     */
    private final Provider<AccountInfoPresenter> presenterProvider;

    private AccountInfoComponentImpl(AppComponent appComponent, AreaView view) {
        // The method references call the AppComponent again on every get(), so only the
        // DoubleCheck wrapper keeps the model to a single instance.
        Provider modelProvider = DoubleCheck.provider(AccountInfoModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(AccountInfoPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static AccountInfoComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AccountInfoActivity activity) {
        // Repeated inject calls on this component all hand PresenterBinder the same cached
        // presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements AccountInfoComponent.Builder {
        private AppComponent appComponent;
        private AreaView module;

        @Override
        public AccountInfoComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument fails here with a NullPointerException rather than later in build();
            // calling the setter again replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AccountInfoComponent.Builder accountInfoModule(AreaView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AccountInfoComponent build() {
            // The view is checked before the app component, so when neither was set the
            // IllegalStateException names AreaView.
            Preconditions.checkBuilderRequirement(module, AreaView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AccountInfoComponentImpl(appComponent, module);
        }
    }
}
