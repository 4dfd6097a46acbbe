/*
 * Produces the ManageUnsettledPresenter for ManageUnsettledFragment. The builder takes the app
 * component and a ManageFeeListView, the constructor links model and presenter providers, and
 * inject realises them and passes the presenter to PresenterBinder2. Both objects are built once
 * per component, and only on demand.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeListView;
import com.telrelor.zhongtaicustomer.mvp.model.ManageUnsettledModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageUnsettledPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageUnsettledPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageUnsettledFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for ManageUnsettledFragment, wired from an AppComponent and the ManageFeeListView it
 * is built with.
 */
public final class DaggerManageUnsettledComponent implements ManageUnsettledComponent {
    /**
     * One presenter per component, created at the first get().
     */
    private final Provider<ManageUnsettledPresenter> presenterProvider;

    /**
     * Only reached from build, after both inputs were verified non-null.
     */
    private DaggerManageUnsettledComponent(AppComponent appComponent, ManageFeeListView view) {
        Provider modelProvider = DoubleCheck.provider(ManageUnsettledModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The model argument is the cached model provider, so the presenter gets the single model
        // instance.
        this.presenterProvider = DoubleCheck.provider(ManageUnsettledPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static ManageUnsettledComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ManageUnsettledFragment fragment) {
        // Re-injecting the same fragment, or another one, from this component binds the identical
        // presenter.
        PresenterBinder2.bindPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements ManageUnsettledComponent.Builder {
        private AppComponent appComponent;
        private ManageFeeListView module;

        @Override
        public ManageUnsettledComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ManageUnsettledComponent.Builder module(ManageFeeListView module) {
            // Refuses null at once; returning this lets the two setters be chained.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ManageUnsettledComponent build() {
            // build fails with IllegalStateException naming ManageFeeListView if it was never set,
            // and naming AppComponent otherwise.
            Preconditions.checkBuilderRequirement(module, ManageFeeListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerManageUnsettledComponent(appComponent, module);
        }
    }
}
