/*
 * Builds the web view screen's graph from an app component and a PayApplyView. A cached model
 * provider feeds a cached presenter provider, and inject passes the activity and that presenter to
 * PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.PayApplyView;
import com.telrelor.zhongtaicustomer.mvp.model.WebViewModel_Factory;
import com.telrelor.zhongtaicustomer.mvp.presenter.WebViewPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.WebViewPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for WebViewActivity, wired from an AppComponent and the PayApplyView it is built with.
 */
public final class DaggerWebViewComponent implements WebViewComponent {
    private final Provider<WebViewPresenter> presenterProvider;

    private DaggerWebViewComponent(AppComponent appComponent, PayApplyView view) {
        // The app component's methods go in as method references that are called again on each
        // get(), with no null check in this class. DoubleCheck keeps the first model, giving one
        // model per component.
        Provider modelProvider = DoubleCheck.provider(WebViewModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter is created on the first inject and reused by every later inject on the
        // same component.
        this.presenterProvider = DoubleCheck.provider(WebViewPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static WebViewComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WebViewActivity target) {
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements WebViewComponent.Builder {
        private AppComponent appComponent;
        private PayApplyView module;

        @Override
        public WebViewComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WebViewComponent.Builder webViewModule(PayApplyView module) {
            // A null view throws at once. A second call replaces the first view.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public WebViewComponent build() {
            // The view is checked first, so a builder missing both parts reports PayApplyView in
            // its IllegalStateException.
            Preconditions.checkBuilderRequirement(module, PayApplyView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWebViewComponent(appComponent, module);
        }
    }
}
