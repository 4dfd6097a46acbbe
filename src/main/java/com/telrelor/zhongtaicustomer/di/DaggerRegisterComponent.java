/*
 * Builds the object graph for RegisterActivity from an AppComponent and a RegisterInfoView. The
 * view is supplied through registerInfoModule. Build verifies both inputs and passes them to the
 * private constructor. The constructor turns the app component's repository manager, Gson and
 * Application into a memoized model. It combines that model with the view and four further
 * app-component services into a memoized presenter. As a result, one component yields one
 * presenter no matter how often inject is called.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.RegisterInfoView;
import com.telrelor.zhongtaicustomer.mvp.model.RegisterModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.RegisterPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.RegisterPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for RegisterActivity, wired from an AppComponent and the RegisterInfoView it is built with.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
    /**
     * Caches the presenter after the first get(), so the model and presenter factories run at most
     * once.
     */
    private final Provider<RegisterPresenter> presenterProvider;

    private DaggerRegisterComponent(AppComponent appComponent, RegisterInfoView view) {
        // DoubleCheck limits this component to a single model; the factory itself is only invoked
        // when the presenter is first created.
        Provider modelProvider = DoubleCheck.provider(RegisterModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view is held in an InstanceFactory, so the presenter receives exactly the object the
        // builder stored.
        this.presenterProvider = DoubleCheck.provider(RegisterPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static RegisterComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RegisterActivity target) {
        // The presenter is fetched here, so construction is deferred until the first inject rather
        // than happening at build.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements RegisterComponent.Builder {
        private AppComponent appComponent;
        private RegisterInfoView module;

        @Override
        public RegisterComponent.Builder appComponent(AppComponent appComponent) {
            // Rejects null with NullPointerException; calling it again replaces the stored app
            // component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RegisterComponent.Builder registerInfoModule(RegisterInfoView module) {
            // The view passed here is what the presenter later receives; null is rejected at once.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public RegisterComponent build() {
            // The view is checked first, so with no setter called the IllegalStateException names
            // RegisterInfoView.
            Preconditions.checkBuilderRequirement(module, RegisterInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRegisterComponent(appComponent, module);
        }
    }
}
