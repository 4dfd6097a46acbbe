/*
 * Wires MyInvoiceActivity to a MyInvoicePresenter built from an AppComponent and a MyInvoiceView2.
 * The builder's appComponent and myInvoiceModule setters store the two inputs, and build() insists
 * on both before constructing. The constructor feeds a DoubleCheck model provider into a
 * DoubleCheck presenter factory, so each component creates at most one model and one presenter,
 * and only when first asked. AppComponent members are passed as method references.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView2;
import com.telrelor.zhongtaicustomer.di.MyInvoiceComponent;
import com.telrelor.zhongtaicustomer.mvp.model.MyInvoiceModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInvoicePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInvoicePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.MyInvoiceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for MyInvoiceActivity, wired from an AppComponent and the MyInvoiceView2 it is built with.
 */
public final class DaggerMyInvoiceComponent implements MyInvoiceComponent {
    /**
     * One presenter per component: DoubleCheck caches the first result of get().
     */
    private final Provider<MyInvoicePresenter> presenterProvider;

    private DaggerMyInvoiceComponent(AppComponent appComponent, MyInvoiceView2 view) {
        // The model factory is handed providers, so the AppComponent is not asked for anything
        // until the model is needed.
        Provider modelProvider = DoubleCheck.provider(MyInvoiceModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(MyInvoicePresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static MyInvoiceComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyInvoiceActivity activity) {
        // PresenterBinder gets the activity and the cached presenter; a second inject passes the
        // same presenter.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MyInvoiceComponent.Builder {
        private AppComponent appComponent;
        private MyInvoiceView2 module;

        @Override
        public MyInvoiceComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyInvoiceComponent.Builder myInvoiceModule(MyInvoiceView2 module) {
            // Null is rejected here with NullPointerException; a later call overwrites the stored
            // view.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyInvoiceComponent build() {
            // MyInvoiceView2 is checked before the AppComponent, so it is the type named when both
            // are missing.
            Preconditions.checkBuilderRequirement(module, MyInvoiceView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyInvoiceComponent(appComponent, module);
        }
    }
}
