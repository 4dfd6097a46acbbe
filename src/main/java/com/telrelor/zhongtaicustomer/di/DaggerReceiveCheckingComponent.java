/*
 * Builds the object graph for ReceiveCheckingActivity from an AppComponent and an OrderCheckView.
 * Both are supplied through the builder and checked before construction. The constructor feeds the
 * repository manager, Gson and Application into the model factory. It then feeds that model, the
 * view wrapped as a constant provider and the app component's error handler, Application, image
 * loader and app manager into the presenter factory. Because both providers are memoized, the
 * presenter and the model behind it are created once, on the first inject, and reused by the
 * component from then on.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.mvp.model.ReceiveCheckingModel;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView;
import com.telrelor.zhongtaicustomer.mvp.model.ReceiveCheckingModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReceiveCheckingPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReceiveCheckingPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.ReceiveCheckingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ReceiveCheckingActivity: one model and one presenter per component, the app component's
 * shared objects read on each get().
 */
public final class DaggerReceiveCheckingComponent implements ReceiveCheckingComponent {
    /**
     * Created lazily on the first get(); holds one presenter for the component's whole life.
     */
    private final Provider<ReceiveCheckingPresenter> presenterProvider;

    private DaggerReceiveCheckingComponent(AppComponent appComponent, OrderCheckView module) {
        // The typed provider wraps the factory in DoubleCheck, so the model is built at most once
        // for this component.
        Provider<ReceiveCheckingModel> modelProvider = DoubleCheck.provider(ReceiveCheckingModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter factory receives the memoized model provider, so it can never obtain a
        // second model.
        this.presenterProvider = DoubleCheck.provider(ReceiveCheckingPresenterFactory.create(
                modelProvider, InstanceFactory.create(module), appComponent::rxErrorHandler,
                appComponent::application, appComponent::imageLoader, appComponent::appManager));
    }

    public static ReceiveCheckingComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReceiveCheckingActivity activity) {
        // The presenter is passed to PresenterBinder together with the activity; only the first
        // call triggers construction.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements ReceiveCheckingComponent.Builder {
        private AppComponent appComponent;
        private OrderCheckView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent throws NullPointerException immediately, so build never sees a
            // null it has not already rejected.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(OrderCheckView module) {
            // Stores the view that InstanceFactory later hands out unchanged; a null throws
            // NullPointerException here.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ReceiveCheckingComponent build() {
            // The app component is checked first, so with neither setter called the
            // IllegalStateException names AppComponent rather than OrderCheckView.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, OrderCheckView.class);
            return new DaggerReceiveCheckingComponent(appComponent, module);
        }
    }
}
