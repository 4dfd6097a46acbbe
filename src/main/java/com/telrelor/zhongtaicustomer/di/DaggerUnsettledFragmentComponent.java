/*
 * Builds the object graph for UnsettledFragment, a fragment rather than an activity, from an
 * AppComponent and a SettleDetailView. Build checks both inputs and passes them to the private
 * constructor. The constructor wires a memoized model, fed by the repository manager, Gson and
 * Application, into a memoized presenter. That presenter also receives the view and four further
 * app-component services. Inject passes the presenter to PresenterBinder2 instead of
 * PresenterBinder, and the first inject creates everything that later injects reuse.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.SettleDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.UnsettledModel;
import com.telrelor.zhongtaicustomer.mvp.model.UnsettledModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnsettledPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnsettledPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.UnsettledFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires UnsettledFragment: one model and one presenter per component, the app component's shared
 * objects read on each get().
 */
public final class DaggerUnsettledFragmentComponent implements UnsettledComponent {
    /**
     * Memoized, so the model and presenter factories each run at most once per component.
     */
    private final Provider<UnsettledPresenter> presenterProvider;

    private DaggerUnsettledFragmentComponent(AppComponent appComponent, SettleDetailView module) {
        // Typed model provider; DoubleCheck keeps one model for the whole component.
        Provider<UnsettledModel> modelProvider = DoubleCheck.provider(UnsettledModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view is passed as a constant provider, and the app-component services as method
        // references resolved when the factory reads them.
        this.presenterProvider = DoubleCheck.provider(UnsettledPresenterFactory.create(
                modelProvider, InstanceFactory.create(module), appComponent::rxErrorHandler,
                appComponent::application, appComponent::imageLoader, appComponent::appManager));
    }

    public static UnsettledComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(UnsettledFragment target) {
        // The fragment goes to PresenterBinder2; the presenter is created on the first inject and
        // then reused.
        PresenterBinder2.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements UnsettledComponent.Builder {
        private AppComponent appComponent;
        private SettleDetailView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null with NullPointerException at once; the last value set is used.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(SettleDetailView module) {
            // The view stored here is the one the presenter receives; null fails immediately.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public UnsettledComponent build() {
            // The app component is checked before the view, so with neither setter called the
            // IllegalStateException names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, SettleDetailView.class);
            return new DaggerUnsettledFragmentComponent(appComponent, module);
        }
    }
}
