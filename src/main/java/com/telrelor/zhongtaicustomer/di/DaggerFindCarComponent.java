/*
 * Creates the FindCarPresenter for FindCarFragment from the app component's services and the
 * FindCarView it is built with, then passes it to the fragment through PresenterBinder2. Model and
 * presenter are created lazily and kept for the life of the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.FindCarView;
import com.telrelor.zhongtaicustomer.mvp.model.FindCarModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.FindCarPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.FindCarPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.FindCarFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for FindCarFragment, wired from an AppComponent and the FindCarView it is built with.
 */
public final class DaggerFindCarComponent implements FindCarComponent {
    private final Provider<FindCarPresenter> presenterProvider;

    private DaggerFindCarComponent(AppComponent appComponent, FindCarView view) {
        // Method references keep the AppComponent lookups lazy; the repository manager, Gson and
        // Application are fetched when the model factory asks for them.
        Provider modelProvider = DoubleCheck.provider(FindCarModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter receives the single cached model rather than a new one per request.
        this.presenterProvider = DoubleCheck.provider(FindCarPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static FindCarComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FindCarFragment target) {
        // Fragments go through PresenterBinder2 here, while the activity components in this
        // package use PresenterBinder.
        PresenterBinder2.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements FindCarComponent.Builder {
        private AppComponent appComponent;
        private FindCarView module;

        @Override
        public FindCarComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FindCarComponent.Builder module(FindCarView module) {
            // A null view is refused at once; the stored value is what InstanceFactory later hands
            // to the presenter.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public FindCarComponent build() {
            // Both requirements must be met or IllegalStateException is thrown; if neither was
            // set, the message names FindCarView, since it is checked first.
            Preconditions.checkBuilderRequirement(module, FindCarView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFindCarComponent(appComponent, module);
        }
    }
}
