/*
 * Implements CheckReceiptReturnComponent. The builder takes the app component and an
 * OrderCheckFeeView, the constructor chains a cached model provider into a cached presenter
 * provider, and inject hands the activity its presenter through PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderCheckFeeView;
import com.telrelor.zhongtaicustomer.mvp.model.CheckReceiptReturnModel;
import com.telrelor.zhongtaicustomer.mvp.model.CheckReceiptReturnModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckReceiptReturnPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckReceiptReturnPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.CheckReceiptReturnActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CheckReceiptReturnActivity: one model and one presenter per component, the app component's shared
 * objects read on each get().
 */
public final class OrderComponentFactory implements CheckReceiptReturnComponent {
    private final Provider<CheckReceiptReturnPresenter> presenterProvider;

    private OrderComponentFactory(AppComponent appComponent, OrderCheckFeeView module) {
        // The app component's services are read through method references on each get(), with no
        // null check in this class. DoubleCheck keeps the first model for the life of the
        // component.
        Provider<CheckReceiptReturnModel> modelProvider = DoubleCheck.provider(CheckReceiptReturnModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter is created during the first inject. A second inject on the same component
        // binds the same presenter object.
        this.presenterProvider = DoubleCheck.provider(CheckReceiptReturnPresenterFactory.create(
                modelProvider, InstanceFactory.create(module), appComponent::rxErrorHandler,
                appComponent::application, appComponent::imageLoader, appComponent::appManager));
    }

    /**
     * Returns a new, empty builder on each call, so separate builders share no state.
     */
    public static CheckReceiptReturnComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CheckReceiptReturnActivity target) {
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements CheckReceiptReturnComponent.Builder {
        private AppComponent appComponent;
        private OrderCheckFeeView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(OrderCheckFeeView module) {
            // A null view throws NullPointerException immediately, before build(). A repeated call
            // replaces the stored view.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CheckReceiptReturnComponent build() {
            // Unlike the wallet and web view components, this checks the app component first, so a
            // builder missing both fails naming AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, OrderCheckFeeView.class);
            return new OrderComponentFactory(appComponent, module);
        }
    }
}
