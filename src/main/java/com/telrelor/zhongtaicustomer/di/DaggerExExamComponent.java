/*
 * Supplies ExExamActivity with an ExExamPresenter built from app-wide services and the ExListView
 * given to the builder. Construction only links providers; nothing is created until inject asks
 * for the presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ExListView;
import com.telrelor.zhongtaicustomer.mvp.model.ExExamModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ExExamPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ExExamPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam.ExExamActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for ExExamActivity, wired from an AppComponent and the ExListView it is built with.
 */
public final class DaggerExExamComponent implements ExExamComponent {
    /**
     * Wrapped in DoubleCheck, so it yields one shared presenter for the life of this component.
     */
    private final Provider<ExExamPresenter> presenterProvider;

    private DaggerExExamComponent(AppComponent appComponent, ExListView view) {
        // The model factory reads the repository manager, Gson and Application from the app
        // component through method references; the model itself is cached once made.
        Provider modelProvider = DoubleCheck.provider(ExExamModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // InstanceFactory returns the very view object handed to the builder, so the presenter
        // talks to that view.
        this.presenterProvider = DoubleCheck.provider(ExExamPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static ExExamComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ExExamActivity activity) {
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements ExExamComponent.Builder {
        private AppComponent appComponent;
        private ExListView module;

        @Override
        public ExExamComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument fails here with NullPointerException, before build is reached;
            // calling again replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ExExamComponent.Builder module(ExListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ExExamComponent build() {
            // build throws IllegalStateException if either setter was skipped; each successful
            // call makes a separate component with its own presenter.
            Preconditions.checkBuilderRequirement(module, ExListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerExExamComponent(appComponent, module);
        }
    }
}
