/*
 * Produces the MyCapacityPresenter for MyCapacityActivity from an AppComponent and a PlainView5.
 * Both go in through the builder, build() rejects a missing one, and the constructor then wraps a
 * model factory and a presenter factory in DoubleCheck. As a result, each component owns one model
 * and one presenter, both made lazily. AppComponent members such as the image loader and app
 * manager are supplied as method references.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.PlainView5;
import com.telrelor.zhongtaicustomer.di.MyCapacityComponent;
import com.telrelor.zhongtaicustomer.mvp.model.MyCapacityModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyCapacityPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyCapacityPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.MyCapacityActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for MyCapacityActivity, wired from an AppComponent and the PlainView5 it is built with.
 */
public final class DaggerMyCapacityComponent implements MyCapacityComponent {
    /**
     * Cached: the first get() builds the presenter and later calls return it, so repeated
     * injections share it.
     */
    private final Provider<MyCapacityPresenter> presenterProvider;

    private DaggerMyCapacityComponent(AppComponent appComponent, PlainView5 view) {
        // Built only when something first asks for the model, then reused for the life of this
        // component.
        Provider modelProvider = DoubleCheck.provider(MyCapacityModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(MyCapacityPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static MyCapacityComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyCapacityActivity activity) {
        // The activity and the single presenter are passed together to PresenterBinder.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MyCapacityComponent.Builder {
        private AppComponent appComponent;
        /**
         * Held until build(); calling a setter again just replaces the earlier value.
         */
        private PlainView5 module;

        @Override
        public MyCapacityComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyCapacityComponent.Builder module(PlainView5 module) {
            // Passing null fails here with NullPointerException rather than at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyCapacityComponent build() {
            // The view is checked first, so a builder with neither value set reports PlainView5 as
            // missing.
            Preconditions.checkBuilderRequirement(module, PlainView5.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() returns a new component, so reusing the builder gives a separate
            // presenter each time.
            return new DaggerMyCapacityComponent(appComponent, module);
        }
    }
}
