/*
 * Gives UnConfirmedFragment its UnConfirmedPresenter, built from an AppComponent and an
 * OrderSendView. The builder follows the UnConfirmedComponentBuilder contract: appComponent and
 * module store the inputs, and build() checks both before constructing. Inside, a DoubleCheck
 * model provider feeds a DoubleCheck presenter provider, so one component makes at most one model
 * and one presenter, created on demand. Injection goes to a fragment through PresenterBinder2.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.OrderSendView;
import com.telrelor.zhongtaicustomer.di.UnConfirmedComponent;
import com.telrelor.zhongtaicustomer.mvp.model.UnConfirmedModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnConfirmedPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnConfirmedPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.UnConfirmedFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for UnConfirmedFragment, wired from an AppComponent and the OrderSendView it is built with.
 */
public final class DaggerUnConfirmedComponent implements UnConfirmedComponent {
    /**
     * Cached by DoubleCheck: the first presenter created is returned from every later get().
     */
    private final Provider<UnConfirmedPresenter> presenterProvider;

    private DaggerUnConfirmedComponent(AppComponent appComponent, OrderSendView view) {
        // The AppComponent method references are called only when the model is first requested.
        Provider modelProvider = DoubleCheck.provider(UnConfirmedModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(UnConfirmedPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static UnConfirmedComponent.UnConfirmedComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(UnConfirmedFragment target) {
        // PresenterBinder2 receives the fragment and the presenter; repeated injections pass the
        // same one.
        PresenterBinder2.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements UnConfirmedComponent.UnConfirmedComponentBuilder {
        private AppComponent appComponent;
        private OrderSendView module;

        @Override
        public UnConfirmedComponent.UnConfirmedComponentBuilder appComponent(AppComponent appComponent) {
            // A null AppComponent throws NullPointerException here rather than in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public UnConfirmedComponent.UnConfirmedComponentBuilder module(OrderSendView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public UnConfirmedComponent build() {
            // OrderSendView is checked before the AppComponent, so with both unset the error names
            // OrderSendView.
            Preconditions.checkBuilderRequirement(module, OrderSendView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // A new component per build(), each with its own lazily made presenter.
            return new DaggerUnConfirmedComponent(appComponent, module);
        }
    }
}
