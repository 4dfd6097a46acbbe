/*
 * Provides the presenter for AskFragment, implementing AskFragmentComponent and its
 * AskFragmentComponentBuilder contract. A builder stores the AppComponent and a SourceListView22,
 * and build() requires both. The constructor feeds a cached model provider and the fixed view
 * instance into a cached presenter provider. Nothing is constructed until inject() first calls
 * get(); after that the same presenter is returned for the life of this component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.SourceListView22;
import com.telrelor.zhongtaicustomer.mvp.model.AskModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AskPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AskPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.AskFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for AskFragment, wired from an AppComponent and the SourceListView22 it is built with.
 */
public final class DaggerAskFragmentComponent implements AskFragmentComponent {
    /**
     * A single presenter per component instance, created on demand and then reused.
     */
    private final Provider<AskPresenter> presenterProvider;

    private DaggerAskFragmentComponent(AppComponent appComponent, SourceListView22 view) {
        // The AppComponent methods are re-invoked on every get(); DoubleCheck is what limits the
        // model to one instance.
        Provider modelProvider = DoubleCheck.provider(AskModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // InstanceFactory turns the view given to the builder into a provider that always returns
        // that same object.
        this.presenterProvider = DoubleCheck.provider(AskPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static AskFragmentComponent.AskFragmentComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(AskFragment target) {
        // Fragment targets go through PresenterBinder2; every call passes the same cached
        // presenter.
        PresenterBinder2.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements AskFragmentComponent.AskFragmentComponentBuilder {
        private AppComponent appComponent;
        private SourceListView22 module;

        @Override
        public AskFragmentComponent.AskFragmentComponentBuilder appComponent(AppComponent appComponent) {
            // A null argument is rejected immediately with a NullPointerException; calling the
            // setter again overwrites the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AskFragmentComponent.AskFragmentComponentBuilder module(SourceListView22 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AskFragmentComponent build() {
            // The view requirement is checked first, so an empty builder fails with an
            // IllegalStateException that names SourceListView22.
            Preconditions.checkBuilderRequirement(module, SourceListView22.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAskFragmentComponent(appComponent, module);
        }
    }
}
