/*
 * Builds the assign-info screen's graph. The builder takes the app component and an
 * AssignInfoView, the constructor chains a cached model provider into a cached presenter provider,
 * and inject passes the activity and that presenter to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.di.AssignInfoComponent;
import com.telrelor.zhongtaicustomer.contract.AssignInfoView;
import com.telrelor.zhongtaicustomer.mvp.model.AssignInfoModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignInfoPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for AssignInfoActivity, wired from an AppComponent and the AssignInfoView it is built with.
 */
public final class DaggerAssignInfoComponent implements AssignInfoComponent {
    private final Provider<AssignInfoPresenter> presenterProvider;

    private DaggerAssignInfoComponent(AppComponent appComponent, AssignInfoView view) {
        // The app component's methods are passed as method references, called on every get() with
        // no null check in this class. DoubleCheck keeps the first model, giving one model per
        // component.
        Provider modelProvider = DoubleCheck.provider(AssignInfoModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter is created when inject first runs, and later injects on the same component
        // reuse that presenter.
        this.presenterProvider = DoubleCheck.provider(AssignInfoPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static AssignInfoComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AssignInfoActivity target) {
        // This get() is what triggers creating the model and presenter, so any failure from the
        // factories surfaces here.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements AssignInfoComponent.Builder {
        private AppComponent appComponent;
        private AssignInfoView module;

        @Override
        public AssignInfoComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AssignInfoComponent.Builder viewModule(AssignInfoView module) {
            // A null view throws at once. Setting it again replaces the earlier view.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AssignInfoComponent build() {
            // The view is checked before the app component, so a builder missing both fails naming
            // AssignInfoView.
            Preconditions.checkBuilderRequirement(module, AssignInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAssignInfoComponent(appComponent, module);
        }
    }
}
