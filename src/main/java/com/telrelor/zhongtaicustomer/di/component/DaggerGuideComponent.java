/*
 * Creates the GuidePresenter for GuideActivity from an AppComponent and a ReceiptView. build()
 * refuses to run until both are set, and the constructor then links a model provider to a
 * presenter provider. Both providers are wrapped in DoubleCheck, so the model and presenter are
 * each built at most once per component. AppComponent members are passed as method references and
 * are called only when a factory needs them.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ReceiptView;
import com.telrelor.zhongtaicustomer.di.GuideComponent;
import com.telrelor.zhongtaicustomer.mvp.model.GuideModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.GuidePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.GuidePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.GuideActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for GuideActivity, wired from an AppComponent and the ReceiptView it is built with.
 */
public final class DaggerGuideComponent implements GuideComponent {
    /**
     * Every inject call on one component reads this same cached presenter; a new component from
     * another build() gets its own.
     */
    private final Provider<GuidePresenter> presenterProvider;

    private DaggerGuideComponent(AppComponent appComponent, ReceiptView view) {
        // The presenter factory receives this cached provider, so every request for the model
        // within this component yields one instance.
        Provider modelProvider = DoubleCheck.provider(GuideModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(GuidePresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static GuideComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GuideActivity activity) {
        // PresenterBinder is given the activity and the presenter; the presenter is created on the
        // first call only.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements GuideComponent.Builder {
        private AppComponent appComponent;
        private ReceiptView module;

        @Override
        public GuideComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException at once, not later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GuideComponent.Builder module(ReceiptView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public GuideComponent build() {
            // ReceiptView is checked first, so when both values are missing the
            // IllegalStateException names ReceiptView.
            Preconditions.checkBuilderRequirement(module, ReceiptView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGuideComponent(appComponent, module);
        }
    }
}
