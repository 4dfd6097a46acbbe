/*
 * Builds the object graph for SuggestActivity from an AppComponent and a ComplaintView. The
 * builder requires both inputs and rejects null in either setter. The constructor chains a
 * memoized model, built from the app component's repository manager, Gson and Application, into a
 * memoized presenter. That presenter also receives the view and four more app-component services.
 * Nothing is created at build time; the first inject creates the model and presenter, and every
 * later inject reuses them.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ComplaintView;
import com.telrelor.zhongtaicustomer.mvp.model.SuggestModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SuggestPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SuggestPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest.SuggestActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for SuggestActivity, wired from an AppComponent and the ComplaintView it is built with.
 */
public final class DaggerSuggestComponent implements SuggestComponent {
    /**
     * DoubleCheck-wrapped, so the presenter is created on the first get() and the same object is
     * returned afterwards.
     */
    private final Provider<SuggestPresenter> presenterProvider;

    private DaggerSuggestComponent(AppComponent appComponent, ComplaintView view) {
        // One model per component; the factory reads its three inputs from the app component when
        // the model is first made.
        Provider modelProvider = DoubleCheck.provider(SuggestModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view goes in as a constant provider, and the app-component services as method
        // references read only when needed.
        this.presenterProvider = DoubleCheck.provider(SuggestPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static SuggestComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SuggestActivity activity) {
        // The first inject triggers creation of the model and presenter; repeated injects get the
        // cached presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements SuggestComponent.Builder {
        private AppComponent appComponent;
        private ComplaintView module;

        @Override
        public SuggestComponent.Builder appComponent(AppComponent appComponent) {
            // Null throws NullPointerException here; a second call replaces the stored app
            // component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SuggestComponent.Builder module(ComplaintView module) {
            // Stores the view the presenter will receive; null fails here instead of in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SuggestComponent build() {
            // The view is checked before the app component, so with neither set the
            // IllegalStateException names ComplaintView.
            Preconditions.checkBuilderRequirement(module, ComplaintView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSuggestComponent(appComponent, module);
        }
    }
}
