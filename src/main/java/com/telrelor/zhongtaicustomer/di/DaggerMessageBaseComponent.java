/*
 * Wires MessageBaseActivity to a MessageBasePresenter whose view is an OrderDetailView4. Inputs
 * pass through the builder's null checks and then become lazily evaluated, cached providers;
 * inject resolves them and hands the presenter to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView4;
import com.telrelor.zhongtaicustomer.mvp.model.MessageBaseModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MessageBasePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MessageBasePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.MessageBaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for MessageBaseActivity, wired from an AppComponent and the OrderDetailView4 it is built with.
 */
public final class DaggerMessageBaseComponent implements MessageBaseComponent {
    /**
     * Backed by DoubleCheck, so the presenter is created on first use and reused afterwards.
     */
    private final Provider<MessageBasePresenter> presenterProvider;

    private DaggerMessageBaseComponent(AppComponent appComponent, OrderDetailView4 view) {
        // Each AppComponent method reference is evaluated when the model factory requests it, not
        // here.
        Provider modelProvider = DoubleCheck.provider(MessageBaseModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The error handler, Application, image loader and app manager also come from the
        // AppComponent via method references.
        this.presenterProvider = DoubleCheck.provider(MessageBasePresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static MessageBaseComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MessageBaseActivity activity) {
        // The first call drives creation of model and presenter; the presenter is then bound to
        // the activity.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MessageBaseComponent.Builder {
        private AppComponent appComponent;
        private OrderDetailView4 module;

        @Override
        public MessageBaseComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MessageBaseComponent.Builder module(OrderDetailView4 module) {
            // Null throws NullPointerException now, which limits build's check to the never-set
            // case.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MessageBaseComponent build() {
            // If module was skipped this throws IllegalStateException naming OrderDetailView4
            // before the AppComponent is examined.
            Preconditions.checkBuilderRequirement(module, OrderDetailView4.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMessageBaseComponent(appComponent, module);
        }
    }
}
