/*
 * Builds the object graph for UnConfirmOrderDetailActivity from an AppComponent and an
 * OrderDetailView2. The builder rejects null in each setter and refuses to build until both inputs
 * are set. The constructor chains a memoized model, fed by the app component's repository manager,
 * Gson and Application, into a memoized presenter. That presenter also takes the view and the
 * error handler, Application, image loader and app manager. Construction waits for the first
 * inject, after which every inject on this component receives the same presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView2;
import com.telrelor.zhongtaicustomer.mvp.model.UnConfirmOrderDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.UnConfirmOrderDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnConfirmOrderDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnConfirmOrderDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.UnConfirmOrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires UnConfirmOrderDetailActivity: one model and one presenter per component, the app component's shared
 * objects read on each get().
 */
public final class DaggerUnConfirmOrderDetailComponent implements UnConfirmOrderDetailComponent {
    /**
     * Lazily built and then cached: every get() after the first returns the same presenter.
     */
    private final Provider<UnConfirmOrderDetailPresenter> presenterProvider;

    private DaggerUnConfirmOrderDetailComponent(AppComponent appComponent, OrderDetailView2 module) {
        // DoubleCheck keeps a single model for this component; it is created only when the
        // presenter factory first requests it.
        Provider<UnConfirmOrderDetailModel> modelProvider = DoubleCheck.provider(UnConfirmOrderDetailModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The memoized model provider and the constant view provider go in first, followed by four
        // app-component services passed as method references.
        this.presenterProvider = DoubleCheck.provider(UnConfirmOrderDetailPresenterFactory.create(
                modelProvider, InstanceFactory.create(module), appComponent::rxErrorHandler,
                appComponent::application, appComponent::imageLoader, appComponent::appManager));
    }

    public static UnConfirmOrderDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(UnConfirmOrderDetailActivity target) {
        // Model and presenter are created on the first call here rather than at build time.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements UnConfirmOrderDetailComponent.Builder {
        private AppComponent appComponent;
        private OrderDetailView2 module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException immediately; calling again overwrites
            // the stored component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(OrderDetailView2 module) {
            // The stored view is later returned unchanged to the presenter factory; null is
            // rejected here.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public UnConfirmOrderDetailComponent build() {
            // The app component is checked first, so a builder with nothing set fails with an
            // IllegalStateException naming AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, OrderDetailView2.class);
            return new DaggerUnConfirmOrderDetailComponent(appComponent, module);
        }
    }
}
