/*
 * Connects ForgetPwdActivity to a ForgetPwdPresenter whose view is the OrderListView passed to the
 * builder. The chain runs from the builder to the private constructor, which sets up cached
 * providers, and then to inject, which forces creation and hands the result to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderListView;
import com.telrelor.zhongtaicustomer.mvp.model.ForgetPwdModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ForgetPwdPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ForgetPwdPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.ForgetPwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for ForgetPwdActivity, wired from an AppComponent and the OrderListView it is built with.
 */
public final class DaggerForgetPwdComponent implements ForgetPwdComponent {
    /**
     * Holds the only route to the presenter; being wrapped in DoubleCheck, it returns one instance
     * per component.
     */
    private final Provider<ForgetPwdPresenter> presenterProvider;

    private DaggerForgetPwdComponent(AppComponent appComponent, OrderListView view) {
        // Model factory inputs come straight from the AppComponent; DoubleCheck keeps the
        // resulting model to one per component.
        Provider modelProvider = DoubleCheck.provider(ForgetPwdModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(ForgetPwdPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    /**
     * Starting point for callers; the component can only be obtained through this Builder.
     */
    public static ForgetPwdComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ForgetPwdActivity target) {
        // Calling inject on a second activity with the same component would bind the same
        // presenter to both.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements ForgetPwdComponent.Builder {
        private AppComponent appComponent;
        private OrderListView module;

        @Override
        public ForgetPwdComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ForgetPwdComponent.Builder module(OrderListView module) {
            // Null is refused with NullPointerException; the last value set wins.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ForgetPwdComponent build() {
            // Throws IllegalStateException when the view or the app component is missing, checking
            // the view first.
            Preconditions.checkBuilderRequirement(module, OrderListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerForgetPwdComponent(appComponent, module);
        }
    }
}
