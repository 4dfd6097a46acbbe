/*
 * Builds the presenter for MyCarFragment and hands it over, implementing MyCarComponent with its
 * MyCarComponentBuilder contract. The builder holds the AppComponent and a CapacityView2 until
 * build() confirms both are set. The constructor then chains a cached model provider into a cached
 * presenter provider. Creation is lazy: the model and presenter appear on the first inject() and
 * are reused for the life of this component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.CapacityView2;
import com.telrelor.zhongtaicustomer.mvp.model.MyCarModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyCarPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyCarPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for MyCarFragment, wired from an AppComponent and the CapacityView2 it is built with.
 */
public final class CarCapacityComponent implements MyCarComponent {
    /**
     * Holds the only presenter this component ever creates; a new component instance means a new
     * presenter.
     */
    private final Provider<MyCarPresenter> presenterProvider;

    private CarCapacityComponent(AppComponent appComponent, CapacityView2 view) {
        // The AppComponent services are looked up anew on each get(); the DoubleCheck wrapper
        // alone keeps the model to one instance.
        Provider modelProvider = DoubleCheck.provider(MyCarModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(MyCarPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static MyCarComponent.MyCarComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyCarFragment fragment) {
        // Fragments go through PresenterBinder2, whereas activity components use PresenterBinder;
        // the same presenter is passed on every call.
        PresenterBinder2.bindPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements MyCarComponent.MyCarComponentBuilder {
        private AppComponent appComponent;
        private CapacityView2 module;

        @Override
        public MyCarComponent.MyCarComponentBuilder appComponent(AppComponent appComponent) {
            // A null argument fails at once with a NullPointerException; a second call overwrites
            // the first value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyCarComponent.MyCarComponentBuilder module(CapacityView2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyCarComponent build() {
            // The view is checked before the app component, so if neither was set the
            // IllegalStateException names CapacityView2.
            Preconditions.checkBuilderRequirement(module, CapacityView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CarCapacityComponent(appComponent, module);
        }
    }
}
