/*
 * Supplies the presenter for ChooseCarrierActivity. A builder gathers the AppComponent and a
 * CarrierListView, and build() rejects either one being absent. The constructor only wires
 * providers: a DoubleCheck-cached model, the fixed view and the app-wide services feed a
 * DoubleCheck-cached presenter. The first inject() therefore triggers construction, and every
 * later inject() on the same component receives that same presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CarrierListView;
import com.telrelor.zhongtaicustomer.mvp.model.ChooseCarrierModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChooseCarrierPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChooseCarrierPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ChooseCarrierActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for ChooseCarrierActivity, wired from an AppComponent and the CarrierListView it is built with.
 */
public final class DaggerChooseCarrierComponent implements ChooseCarrierComponent {
    /**
     * Holds one presenter per component instance, created on demand and then kept.
     */
    private final Provider<ChooseCarrierPresenter> presenterProvider;

    private DaggerChooseCarrierComponent(AppComponent appComponent, CarrierListView view) {
        // These method references call the AppComponent on every get(); the model stays a single
        // instance only because of DoubleCheck.
        Provider modelProvider = DoubleCheck.provider(ChooseCarrierModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // InstanceFactory makes the view a provider that always yields the object passed to the
        // builder.
        this.presenterProvider = DoubleCheck.provider(ChooseCarrierPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static ChooseCarrierComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChooseCarrierActivity target) {
        // Repeated calls reuse the cached presenter rather than building a new one.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements ChooseCarrierComponent.Builder {
        private AppComponent appComponent;
        private CarrierListView module;

        @Override
        public ChooseCarrierComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument fails here with a NullPointerException rather than in build(); a
            // later call replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ChooseCarrierComponent.Builder module(CarrierListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ChooseCarrierComponent build() {
            // The view is checked before the app component, so a builder with nothing set reports
            // CarrierListView as missing.
            Preconditions.checkBuilderRequirement(module, CarrierListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerChooseCarrierComponent(appComponent, module);
        }
    }
}
