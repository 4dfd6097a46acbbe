/*
 * Builds the presenter for EvaluateMsgActivity and hands it over on injection. The builder
 * collects the app component and the PlainView7, the constructor turns them into a chain of
 * providers, and inject pulls the presenter through that chain, so the builder must be complete
 * before inject can run. Model and presenter are both cached, so one component instance always
 * yields one presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.PlainView7;
import com.telrelor.zhongtaicustomer.mvp.model.EvaluateMsgModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.EvaluateMsgPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.EvaluateMsgPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.EvaluateMsgActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for EvaluateMsgActivity, wired from an AppComponent and the PlainView7 it is built with.
 */
public final class DaggerEvaluateMsgComponent implements EvaluateMsgComponent {
    private final Provider<EvaluateMsgPresenter> presenterProvider;

    private DaggerEvaluateMsgComponent(AppComponent appComponent, PlainView7 view) {
        // Each app-level dependency is passed as a method reference, so every get() calls the
        // AppComponent again; DoubleCheck makes the model be created at most once, on first
        // demand.
        Provider modelProvider = DoubleCheck.provider(EvaluateMsgModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(EvaluateMsgPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static EvaluateMsgComponent.EvaluateMsgComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(EvaluateMsgActivity activity) {
        // The first call creates the model and presenter; later calls on this component bind the
        // same presenter instance.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements EvaluateMsgComponent.EvaluateMsgComponentBuilder {
        private AppComponent appComponent;
        private PlainView7 module;

        @Override
        public EvaluateMsgComponent.EvaluateMsgComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EvaluateMsgComponent.EvaluateMsgComponentBuilder module(PlainView7 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public EvaluateMsgComponent build() {
            // The view is checked before the app component, so when both are missing the
            // IllegalStateException names PlainView7.
            Preconditions.checkBuilderRequirement(module, PlainView7.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerEvaluateMsgComponent(appComponent, module);
        }
    }
}
