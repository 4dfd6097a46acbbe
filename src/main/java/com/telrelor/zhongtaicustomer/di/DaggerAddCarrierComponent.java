/*
 * Supplies the presenter for AddCarrierActivity. The Builder gathers an AppComponent and a
 * CapacityView, and build() refuses to continue unless both were given. The constructor links a
 * DoubleCheck-cached model provider into a DoubleCheck-cached presenter provider, so construction
 * waits for the first inject() and the results are shared by every later call on the same
 * component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CapacityView;
import com.telrelor.zhongtaicustomer.mvp.model.AddCarrierModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddCarrierPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddCarrierPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.AddCarrierActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for AddCarrierActivity, wired from an AppComponent and the CapacityView it is built with.
 */
public final class DaggerAddCarrierComponent implements AddCarrierComponent {
    /**
     * One presenter per component instance; build() on the builder again produces a fresh
     * component with its own presenter.
     */
    private final Provider<AddCarrierPresenter> presenterProvider;

    private DaggerAddCarrierComponent(AppComponent appComponent, CapacityView view) {
        // Each get() on these method references calls the AppComponent again; caching of the model
        // comes only from DoubleCheck.
        Provider modelProvider = DoubleCheck.provider(AddCarrierModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(AddCarrierPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static AddCarrierComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddCarrierActivity activity) {
        // Calls after the first reuse the cached presenter rather than constructing another.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements AddCarrierComponent.Builder {
        private AppComponent appComponent;
        private CapacityView module;

        @Override
        public AddCarrierComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument throws a NullPointerException here rather than in build(); a
            // repeated call replaces the stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AddCarrierComponent.Builder module(CapacityView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AddCarrierComponent build() {
            // Because the view check comes first, a builder with nothing set reports the missing
            // CapacityView in its IllegalStateException.
            Preconditions.checkBuilderRequirement(module, CapacityView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddCarrierComponent(appComponent, module);
        }
    }
}
