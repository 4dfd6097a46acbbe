/*
 * Builds the object graph for RelationSendActivity from an AppComponent and a SearchSendView2. The
 * view is supplied through relationSendModule. Build checks both inputs before calling the private
 * constructor. The constructor wires a memoized model, fed by the repository manager, Gson and
 * Application, into a memoized presenter. That presenter also takes the view and the error
 * handler, Application, image loader and app manager. Every inject on one component therefore
 * receives the same presenter, created on the first inject.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SearchSendView2;
import com.telrelor.zhongtaicustomer.mvp.model.RelationSendModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.RelationSendPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.RelationSendPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest.RelationSendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for RelationSendActivity, wired from an AppComponent and the SearchSendView2 it is built with.
 */
public final class DaggerRelationSendComponent implements RelationSendComponent {
    /**
     * Holds the presenter lazily; the first get() builds it and every later get() returns that
     * same instance.
     */
    private final Provider<RelationSendPresenter> presenterProvider;

    private DaggerRelationSendComponent(AppComponent appComponent, SearchSendView2 view) {
        // The model is memoized so this component never creates more than one, and it is only
        // built when the presenter is first requested.
        Provider modelProvider = DoubleCheck.provider(RelationSendModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Method references defer each app-component call until the presenter factory reads it;
        // the view is passed as a fixed instance.
        this.presenterProvider = DoubleCheck.provider(RelationSendPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static RelationSendComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RelationSendActivity activity) {
        // Construction of model and presenter happens here on the first call, not when build runs.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements RelationSendComponent.Builder {
        private AppComponent appComponent;
        private SearchSendView2 module;

        @Override
        public RelationSendComponent.Builder appComponent(AppComponent appComponent) {
            // A null app component fails immediately with NullPointerException; the last value set
            // is the one used.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RelationSendComponent.Builder relationSendModule(SearchSendView2 module) {
            // The view stored here is later returned unchanged by InstanceFactory; null throws
            // NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public RelationSendComponent build() {
            // With both inputs missing, the view is reported first, so the IllegalStateException
            // names SearchSendView2.
            Preconditions.checkBuilderRequirement(module, SearchSendView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRelationSendComponent(appComponent, module);
        }
    }
}
