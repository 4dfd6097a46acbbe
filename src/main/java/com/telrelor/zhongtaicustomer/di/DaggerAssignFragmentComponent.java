/*
 * Provides the presenter for AssignFragment. It implements the AssignFragmentComponent contract
 * imported from the di.component package, whose builder names its view setter viewModule. build()
 * requires both the SourceView and the AppComponent. The constructor links a cached model provider
 * into a cached presenter provider, so the objects are created on the first inject() and reused
 * for this component's lifetime.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.SourceView;
import com.telrelor.zhongtaicustomer.di.component.AssignFragmentComponent;
import com.telrelor.zhongtaicustomer.mvp.model.AssignModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.AssignFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for AssignFragment, wired from an AppComponent and the SourceView it is built with.
 */
public final class DaggerAssignFragmentComponent implements AssignFragmentComponent {
    /**
     * Holds one presenter per component instance, built lazily on the first get().
     */
    private final Provider<AssignPresenter> presenterProvider;

    private DaggerAssignFragmentComponent(AppComponent appComponent, SourceView view) {
        // The AppComponent getters run again on every get(); DoubleCheck alone makes the model a
        // single shared instance.
        Provider modelProvider = DoubleCheck.provider(AssignModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The fixed SourceView is wrapped with InstanceFactory, so the presenter factory always
        // receives that exact view object.
        this.presenterProvider = DoubleCheck.provider(AssignPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static AssignFragmentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AssignFragment target) {
        // Fragments are bound through PresenterBinder2; repeated calls pass along the same cached
        // presenter.
        PresenterBinder2.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements AssignFragmentComponent.Builder {
        private AppComponent appComponent;
        private SourceView module;

        @Override
        public AssignFragmentComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected immediately with a NullPointerException; calling the
            // setter again overwrites the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AssignFragmentComponent.Builder viewModule(SourceView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AssignFragmentComponent build() {
            // Because the view check comes first, an empty builder fails with an
            // IllegalStateException that names SourceView.
            Preconditions.checkBuilderRequirement(module, SourceView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAssignFragmentComponent(appComponent, module);
        }
    }
}
