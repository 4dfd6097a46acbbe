/*
 * Sets up MyAddressPresenter for MyAddressActivity, using the TransferView given to the builder as
 * its view. The private constructor connects the model and presenter factories to cached
 * providers, and inject forces them and passes the presenter to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.TransferView;
import com.telrelor.zhongtaicustomer.mvp.model.MyAddressModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyAddressPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyAddressPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.MyAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for MyAddressActivity, wired from an AppComponent and the TransferView it is built with.
 */
public final class DaggerMyAddressComponent implements MyAddressComponent {
    /**
     * Returns one presenter for this component's lifetime, made on the first get().
     */
    private final Provider<MyAddressPresenter> presenterProvider;

    private DaggerMyAddressComponent(AppComponent appComponent, TransferView view) {
        // The model is cached as well, so the presenter created below receives a single model
        // instance.
        Provider modelProvider = DoubleCheck.provider(MyAddressModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // InstanceFactory hands back the builder's view unchanged on every get().
        this.presenterProvider = DoubleCheck.provider(MyAddressPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    /**
     * Components of this type can only be created through the Builder.
     */
    public static MyAddressComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyAddressActivity activity) {
        // Repeated calls reuse the presenter; build a new component to get a new one.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MyAddressComponent.Builder {
        private AppComponent appComponent;
        private TransferView module;

        @Override
        public MyAddressComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyAddressComponent.Builder module(TransferView module) {
            // Null is rejected immediately with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyAddressComponent build() {
            // If either input is missing, build throws IllegalStateException, testing the view
            // first.
            Preconditions.checkBuilderRequirement(module, TransferView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyAddressComponent(appComponent, module);
        }
    }
}
