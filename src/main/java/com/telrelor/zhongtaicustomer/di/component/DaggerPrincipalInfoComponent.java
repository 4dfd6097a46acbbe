/*
 * Builds the PrincipalInfoPresenter for PrincipalInfoActivity from an AppComponent and a BankView.
 * The component implements no interface: builder(), the public Builder and build() all use this
 * concrete class, so callers hold DaggerPrincipalInfoComponent directly. Model and presenter
 * providers are each wrapped in DoubleCheck, so one component makes at most one of each, created
 * lazily. AppComponent members are supplied as method references.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.BankView;
import com.telrelor.zhongtaicustomer.mvp.model.PrincipalInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.PrincipalInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.PrincipalInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.PrincipalInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for PrincipalInfoActivity, wired from an AppComponent and the BankView it is built with.
 */
public final class DaggerPrincipalInfoComponent {
    /**
     * Cached by DoubleCheck, so the first get() decides the presenter for every later inject on
     * this component.
     */
    private final Provider<PrincipalInfoPresenter> presenterProvider;

    private DaggerPrincipalInfoComponent(AppComponent appComponent, BankView view) {
        // Nothing is read from the AppComponent here; the method references are called when the
        // model is first built.
        Provider modelProvider = DoubleCheck.provider(PrincipalInfoModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(PrincipalInfoPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PrincipalInfoActivity activity) {
        // PresenterBinder is given the activity and the presenter; the first call here creates it.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private BankView module;

        public Builder appComponent(AppComponent appComponent) {
            // Null throws NullPointerException at once.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(BankView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerPrincipalInfoComponent build() {
            // With neither value set, this first check fails and the IllegalStateException names
            // BankView.
            Preconditions.checkBuilderRequirement(module, BankView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() yields its own component and presenter, even from one builder.
            return new DaggerPrincipalInfoComponent(appComponent, module);
        }
    }
}
