/*
 * Provides MyContractsActivity with a MyContractsPresenter built from the ContractView passed to
 * the builder and the AppComponent's services. Model and presenter sit behind DoubleCheck, so they
 * are created on the first inject and then reused.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ContractView;
import com.telrelor.zhongtaicustomer.mvp.model.MyContractsModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyContractsPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyContractsPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.MyContractsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for MyContractsActivity, wired from an AppComponent and the ContractView it is built with.
 */
public final class DaggerMyContractsComponent implements MyContractsComponent {
    /**
     * Sole holder of the presenter chain; later gets return the cached presenter.
     */
    private final Provider<MyContractsPresenter> presenterProvider;

    private DaggerMyContractsComponent(AppComponent appComponent, ContractView view) {
        // Method references defer each AppComponent call until the model factory needs the value.
        Provider modelProvider = DoubleCheck.provider(MyContractsModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter provider draws on the cached model, the builder's view and four more
        // AppComponent services.
        this.presenterProvider = DoubleCheck.provider(MyContractsPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static MyContractsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyContractsActivity activity) {
        // Hands the resolved presenter to PresenterBinder; with one component per activity, each
        // activity gets its own presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MyContractsComponent.Builder {
        private AppComponent appComponent;
        private ContractView module;

        @Override
        public MyContractsComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyContractsComponent.Builder module(ContractView module) {
            // Rejects null straight away.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyContractsComponent build() {
            // Throws IllegalStateException if ContractView or AppComponent was never supplied,
            // checking them in that order.
            Preconditions.checkBuilderRequirement(module, ContractView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyContractsComponent(appComponent, module);
        }
    }
}
