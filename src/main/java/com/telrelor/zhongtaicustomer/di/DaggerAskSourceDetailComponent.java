/*
 * Creates the presenter for AskSourceDetailActivity and passes it on. It implements
 * AskSourceDetailComponent through an AskSourceDetailComponentBuilder that collects an
 * AppComponent and a SourceDetailView, and build() checks that both are set. The constructor only
 * wires providers: a DoubleCheck-cached model, the fixed view and the app-wide services all feed a
 * DoubleCheck-cached presenter. The model and presenter are therefore built on the first inject()
 * and shared by every later call on the same component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.AskSourceDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AskSourceDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AskSourceDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for AskSourceDetailActivity, wired from an AppComponent and the SourceDetailView it is built with.
 */
public final class DaggerAskSourceDetailComponent implements AskSourceDetailComponent {
    /**
     * Caches exactly one presenter per component instance; each build() call on a builder creates
     * a separate component and so a separate presenter.
     */
    private final Provider<AskSourceDetailPresenter> presenterProvider;

    private DaggerAskSourceDetailComponent(AppComponent appComponent, SourceDetailView view) {
        // These method references ask the AppComponent again on every get(); only the DoubleCheck
        // wrapper keeps the model to a single instance.
        Provider modelProvider = DoubleCheck.provider(AskSourceDetailModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(AskSourceDetailPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static AskSourceDetailComponent.AskSourceDetailComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(AskSourceDetailActivity target) {
        // Every call hands PresenterBinder the same cached presenter for this component.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements AskSourceDetailComponent.AskSourceDetailComponentBuilder {
        private AppComponent appComponent;
        private SourceDetailView module;

        @Override
        public AskSourceDetailComponent.AskSourceDetailComponentBuilder appComponent(AppComponent appComponent) {
            // A null argument fails here with a NullPointerException rather than at build(); a
            // second call replaces the stored component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AskSourceDetailComponent.AskSourceDetailComponentBuilder module(SourceDetailView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AskSourceDetailComponent build() {
            // The view is checked before the app component, so when neither is set the
            // IllegalStateException reports SourceDetailView.
            Preconditions.checkBuilderRequirement(module, SourceDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAskSourceDetailComponent(appComponent, module);
        }
    }
}
