/*
 * Builds the object graph for RefundActivity from an AppComponent and a RefundParentView. The
 * builder checks that both are present. The constructor wires a memoized model, fed by the app
 * component's repository manager, Gson and Application, into a memoized presenter factory. That
 * factory also takes the view and the error handler, Application, image loader and app manager.
 * Inject hands the single presenter to PresenterBinder, so calling inject repeatedly on one
 * component never rebuilds the model or the presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.RefundParentView;
import com.telrelor.zhongtaicustomer.mvp.model.RefundModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for RefundActivity, wired from an AppComponent and the RefundParentView it is built with.
 */
public final class DaggerRefundComponent implements RefundComponent {
    /**
     * Returns the same presenter on every get(), because DoubleCheck caches the factory's first
     * result.
     */
    private final Provider<RefundPresenter> presenterProvider;

    private DaggerRefundComponent(AppComponent appComponent, RefundParentView view) {
        // Model is memoized per component; its three inputs are read from the app component only
        // when the model is first created.
        Provider modelProvider = DoubleCheck.provider(RefundModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view is wrapped so every get() yields the builder's instance; the app-component
        // services are passed as method references.
        this.presenterProvider = DoubleCheck.provider(RefundPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    /**
     * Returns the RefundComponentBuilder interface; the concrete Builder class stays private.
     */
    public static RefundComponent.RefundComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(RefundActivity activity) {
        // The first inject triggers model and presenter creation; later injects reuse both.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements RefundComponent.RefundComponentBuilder {
        private AppComponent appComponent;
        private RefundParentView module;

        @Override
        public RefundComponent.RefundComponentBuilder appComponent(AppComponent appComponent) {
            // Null arguments fail here with NullPointerException; a repeated call overwrites the
            // earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RefundComponent.RefundComponentBuilder module(RefundParentView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public RefundComponent build() {
            // The view requirement is checked before the app component, so a builder with nothing
            // set reports RefundParentView as missing.
            Preconditions.checkBuilderRequirement(module, RefundParentView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRefundComponent(appComponent, module);
        }
    }
}
