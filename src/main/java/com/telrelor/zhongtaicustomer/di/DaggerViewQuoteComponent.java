/*
 * Builds the object graph for ViewQuoteActivity from an AppComponent and a QuotePriceView. The
 * view is supplied through viewQuoteModule, and build checks both inputs. The constructor turns
 * the app component's repository manager, Gson and Application into a memoized model. It then
 * combines that model with the view and the error handler, Application, image loader and app
 * manager into a memoized presenter. The first inject creates both, and every later inject on the
 * same component receives the identical presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.QuotePriceView;
import com.telrelor.zhongtaicustomer.mvp.model.ViewQuoteModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.ViewQuotePresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.ViewQuotePresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ViewQuoteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for ViewQuoteActivity, wired from an AppComponent and the QuotePriceView it is built with.
 */
public final class DaggerViewQuoteComponent implements ViewQuoteComponent {
    /**
     * The first get() runs the presenter factory; later calls return the cached instance.
     */
    private final Provider<ViewQuotePresenter> presenterProvider;

    private DaggerViewQuoteComponent(AppComponent appComponent, QuotePriceView view) {
        // One model per component, created only when the presenter is first built.
        Provider modelProvider = DoubleCheck.provider(ViewQuoteModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view is wrapped as a constant provider; the app-component services are method
        // references read on demand.
        this.presenterProvider = DoubleCheck.provider(ViewQuotePresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static ViewQuoteComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ViewQuoteActivity target) {
        // Creation happens on the first inject; repeated injects into this component share the
        // same presenter.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements ViewQuoteComponent.Builder {
        private AppComponent appComponent;
        private QuotePriceView module;

        @Override
        public ViewQuoteComponent.Builder appComponent(AppComponent appComponent) {
            // A null app component throws NullPointerException here; a second call replaces the
            // first.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ViewQuoteComponent.Builder viewQuoteModule(QuotePriceView module) {
            // The view stored here is returned unchanged to the presenter factory; null is
            // rejected at once.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ViewQuoteComponent build() {
            // The view is checked first, so a builder with nothing set throws an
            // IllegalStateException naming QuotePriceView.
            Preconditions.checkBuilderRequirement(module, QuotePriceView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerViewQuoteComponent(appComponent, module);
        }
    }
}
