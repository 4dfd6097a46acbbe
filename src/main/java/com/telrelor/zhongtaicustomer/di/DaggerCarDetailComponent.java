/*
 * Builds the presenter for CarDetailActivity and passes it on through PresenterBinder. Unlike its
 * neighbours, it implements no component interface. Callers therefore use this class and its
 * public Builder directly, and the view setter is named myModule. build() demands both the
 * AppComponent and the CarDetailView. The constructor chains a cached model provider into a cached
 * presenter provider, so both objects are created on the first inject() and then reused.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.CarDetailView;
import com.telrelor.zhongtaicustomer.mvp.model.CarDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.CarDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.CarDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.CarDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for CarDetailActivity, wired from an AppComponent and the CarDetailView it is built with.
 */
public final class DaggerCarDetailComponent {
    /**
     * A single presenter per component instance; building again gives a separate component and
     * presenter.
     */
    private final Provider<CarDetailPresenter> presenterProvider;

    private DaggerCarDetailComponent(AppComponent appComponent, CarDetailView view) {
        // The AppComponent is asked again on each get(); only DoubleCheck keeps the model to one
        // instance.
        Provider modelProvider = DoubleCheck.provider(CarDetailModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(CarDetailPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CarDetailActivity activity) {
        // Every call passes the same cached presenter on to PresenterBinder.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private CarDetailView module;

        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws a NullPointerException immediately; calling the setter again
            // overwrites the value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder myModule(CarDetailView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerCarDetailComponent build() {
            // Because the view is checked first, a builder with nothing set names CarDetailView in
            // the IllegalStateException.
            Preconditions.checkBuilderRequirement(module, CarDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCarDetailComponent(appComponent, module);
        }
    }
}
