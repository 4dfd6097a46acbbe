/*
 * Builds GrabPresenter for GrabFragment from the SourceListView supplied to the builder and from
 * app-wide services, and injects it through PresenterBinder2. Creation is deferred to the first
 * inject and cached afterwards.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.SourceListView;
import com.telrelor.zhongtaicustomer.mvp.model.GrabModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.GrabPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.GrabPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GrabFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for GrabFragment, wired from an AppComponent and the SourceListView it is built with.
 */
public final class DaggerGrabComponent implements GrabComponent {
    /**
     * Memoized presenter source; every get() on this component returns the same presenter.
     */
    private final Provider<GrabPresenter> presenterProvider;

    private DaggerGrabComponent(AppComponent appComponent, SourceListView view) {
        // Repository manager, Gson and Application reach the model factory as method references on
        // the AppComponent and are read when the model is built.
        Provider modelProvider = DoubleCheck.provider(GrabModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view is wrapped by InstanceFactory, so the presenter receives exactly the object
        // passed to module.
        this.presenterProvider = DoubleCheck.provider(GrabPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static GrabComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GrabFragment target) {
        // The first call builds model and presenter; a new component is needed for a fresh
        // presenter.
        PresenterBinder2.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements GrabComponent.Builder {
        private AppComponent appComponent;
        private SourceListView module;

        @Override
        public GrabComponent.Builder appComponent(AppComponent appComponent) {
            // Null fails fast here rather than at build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GrabComponent.Builder module(SourceListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public GrabComponent build() {
            // Checks the view and then the app component, throwing IllegalStateException for the
            // first one missing.
            Preconditions.checkBuilderRequirement(module, SourceListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGrabComponent(appComponent, module);
        }
    }
}
