/*
 * Builds the presenter for EvaluateDetailActivity and passes it to PresenterBinder. The Builder
 * holds an AppComponent and a CodeView, and build() insists that both were set. The constructor
 * wires a DoubleCheck-cached model provider into a DoubleCheck-cached presenter provider. Nothing
 * is constructed until the first inject(), and every later call on the same component receives
 * that same presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CodeView;
import com.telrelor.zhongtaicustomer.mvp.model.EvaluateDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.EvaluateDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.EvaluateDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate.EvaluateDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for EvaluateDetailActivity, wired from an AppComponent and the CodeView it is built with.
 */
public final class DaggerEvaluateDetailComponent implements EvaluateDetailComponent {
    /**
     * Caches one presenter per component instance; another build() call gives a separate component
     * with its own presenter.
     */
    private final Provider<EvaluateDetailPresenter> presenterProvider;

    private DaggerEvaluateDetailComponent(AppComponent appComponent, CodeView view) {
        // Each get() on these references calls the AppComponent again, so caching of the model
        // comes only from DoubleCheck.
        Provider modelProvider = DoubleCheck.provider(EvaluateDetailModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(EvaluateDetailPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static EvaluateDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(EvaluateDetailActivity activity) {
        // All calls on this component pass the same cached presenter to PresenterBinder.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements EvaluateDetailComponent.Builder {
        private AppComponent appComponent;
        private CodeView module;

        @Override
        public EvaluateDetailComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected at once with a NullPointerException; calling the setter
            // again overwrites the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EvaluateDetailComponent.Builder module(CodeView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public EvaluateDetailComponent build() {
            // The view check runs first, so when neither value was set the IllegalStateException
            // names CodeView.
            Preconditions.checkBuilderRequirement(module, CodeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerEvaluateDetailComponent(appComponent, module);
        }
    }
}
