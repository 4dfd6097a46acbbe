/*
 * Assembles ExExamDetailPresenter for ExExamDetailActivity. The Builder gathers two inputs, build
 * verifies both, the private constructor chains model and presenter providers, and inject resolves
 * that chain and passes the presenter to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ExceptionDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.ExExamDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ExExamDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ExExamDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam.ExExamDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for ExExamDetailActivity, wired from an AppComponent and the ExceptionDetailView it is built with.
 */
public final class DaggerExExamDetailComponent implements ExExamDetailComponent {
    /**
     * Only read in inject; DoubleCheck memoizes the first presenter, so two inject calls on one
     * component share it.
     */
    private final Provider<ExExamDetailPresenter> presenterProvider;

    /**
     * Private, so the Builder is the only way in, which means both arguments have already been
     * null-checked.
     */
    private DaggerExExamDetailComponent(AppComponent appComponent, ExceptionDetailView view) {
        Provider modelProvider = DoubleCheck.provider(ExExamDetailModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view provider comes from InstanceFactory and the rest from the app component; the
        // presenter is built on the first get() of the DoubleCheck wrapper.
        this.presenterProvider = DoubleCheck.provider(ExExamDetailPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static ExExamDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ExExamDetailActivity activity) {
        // The first call causes the model and presenter to be created; later calls reuse them.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements ExExamDetailComponent.Builder {
        private AppComponent appComponent;
        private ExceptionDetailView module;

        @Override
        public ExExamDetailComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ExExamDetailComponent.Builder module(ExceptionDetailView module) {
            // Rejects null immediately and returns the same Builder so calls can be chained in any
            // order.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ExExamDetailComponent build() {
            // Missing inputs surface here as IllegalStateException naming the absent type, with
            // the view type checked first.
            Preconditions.checkBuilderRequirement(module, ExceptionDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerExExamDetailComponent(appComponent, module);
        }
    }
}
