/*
 * Builds the object graph for SystemMsgActivity from an AppComponent and a SettingsView. Build
 * verifies both inputs and constructs the component. The constructor wires a memoized model, fed
 * by the repository manager, Gson and Application, into a memoized presenter. That presenter also
 * receives the view and the error handler, Application, image loader and app manager. Creation is
 * deferred to the first inject, after which the same presenter and model serve every call on this
 * component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SettingsView;
import com.telrelor.zhongtaicustomer.mvp.model.SystemMsgModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SystemMsgPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SystemMsgPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.SystemMsgActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for SystemMsgActivity, wired from an AppComponent and the SettingsView it is built with.
 */
public final class DaggerSystemMsgComponent implements SystemMsgComponent {
    /**
     * Memoized presenter: the first get() runs the factory and later calls return that same
     * instance.
     */
    private final Provider<SystemMsgPresenter> presenterProvider;

    private DaggerSystemMsgComponent(AppComponent appComponent, SettingsView view) {
        // The model is cached per component and only built when the presenter factory first asks
        // for it.
        Provider modelProvider = DoubleCheck.provider(SystemMsgModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The builder's view is wrapped so it is returned unchanged; the app-component services
        // are method references evaluated on demand.
        this.presenterProvider = DoubleCheck.provider(SystemMsgPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static SystemMsgComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SystemMsgActivity activity) {
        // Only the first inject triggers construction; later injects hand over the cached
        // presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements SystemMsgComponent.Builder {
        private AppComponent appComponent;
        private SettingsView module;

        @Override
        public SystemMsgComponent.Builder appComponent(AppComponent appComponent) {
            // Rejects null immediately with NullPointerException; the last value set wins.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SystemMsgComponent.Builder module(SettingsView module) {
            // The view stored here is what the presenter receives; null is rejected at once.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SystemMsgComponent build() {
            // The view requirement comes first, so a builder with nothing set fails with an
            // IllegalStateException naming SettingsView.
            Preconditions.checkBuilderRequirement(module, SettingsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSystemMsgComponent(appComponent, module);
        }
    }
}
