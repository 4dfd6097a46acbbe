/*
 * Provides SuggestHisActivity with a SuggestHisPresenter built from an AppComponent and a
 * ComplaintHistoryView. The builder stores both, build() fails unless both are set, and the
 * constructor links a model provider to a presenter provider, each wrapped in DoubleCheck. A
 * component therefore creates one model and one presenter at most, and only on first use. The
 * presenter factory also receives the error handler, application, image loader and app manager as
 * method references on the AppComponent.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ComplaintHistoryView;
import com.telrelor.zhongtaicustomer.di.SuggestHisComponent;
import com.telrelor.zhongtaicustomer.mvp.model.SuggestHisModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SuggestHisPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SuggestHisPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest.SuggestHisActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for SuggestHisActivity, wired from an AppComponent and the ComplaintHistoryView it is built with.
 */
public final class DaggerSuggestHisComponent implements SuggestHisComponent {
    /**
     * DoubleCheck caching means the same presenter is returned from the second get() on.
     */
    private final Provider<SuggestHisPresenter> presenterProvider;

    private DaggerSuggestHisComponent(AppComponent appComponent, ComplaintHistoryView view) {
        // The repository manager, gson and application are fetched only when the model is first
        // created.
        Provider modelProvider = DoubleCheck.provider(SuggestHisModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(SuggestHisPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static SuggestHisComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SuggestHisActivity activity) {
        // The first call builds the presenter; PresenterBinder then gets the activity and that
        // presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements SuggestHisComponent.Builder {
        private AppComponent appComponent;
        private ComplaintHistoryView module;

        @Override
        public SuggestHisComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SuggestHisComponent.Builder module(ComplaintHistoryView module) {
            // Null is refused immediately with NullPointerException; setting again replaces the
            // view.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SuggestHisComponent build() {
            // ComplaintHistoryView is checked first, so it is the type reported when both values
            // are absent.
            Preconditions.checkBuilderRequirement(module, ComplaintHistoryView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build() creates a separate component, so each has its own presenter.
            return new DaggerSuggestHisComponent(appComponent, module);
        }
    }
}
