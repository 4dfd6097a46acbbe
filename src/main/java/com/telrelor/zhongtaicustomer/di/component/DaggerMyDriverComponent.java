/*
 * Supplies MyDriverFragment with its MyDriverPresenter. The builder takes the AppComponent and the
 * MyDriverView, and build() verifies both and then constructs the component. The constructor
 * stacks a DoubleCheck model provider under a DoubleCheck presenter provider, so one component
 * yields one model and one presenter, created on demand. Unlike the activity components, injection
 * goes through PresenterBinder2 with a fragment target.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder2;
import com.telrelor.zhongtaicustomer.contract.MyDriverView;
import com.telrelor.zhongtaicustomer.di.MyDriverComponent;
import com.telrelor.zhongtaicustomer.mvp.model.MyDriverModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyDriverPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyDriverPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyDriverFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for MyDriverFragment, wired from an AppComponent and the MyDriverView it is built with.
 */
public final class DaggerMyDriverComponent implements MyDriverComponent {
    /**
     * The DoubleCheck wrapper makes every get() after the first return the same presenter.
     */
    private final Provider<MyDriverPresenter> presenterProvider;

    private DaggerMyDriverComponent(AppComponent appComponent, MyDriverView view) {
        // The repository manager, gson and application are read through the AppComponent only when
        // the model is first built.
        Provider modelProvider = DoubleCheck.provider(MyDriverModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(MyDriverPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static MyDriverComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyDriverFragment fragment) {
        // The fragment and the presenter go to PresenterBinder2; the presenter is created on the
        // first call only.
        PresenterBinder2.bindPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements MyDriverComponent.Builder {
        private AppComponent appComponent;
        private MyDriverView module;

        @Override
        public MyDriverComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyDriverComponent.Builder module(MyDriverView module) {
            // A null view throws NullPointerException immediately.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyDriverComponent build() {
            // The order of these checks decides the error: with both values unset, the
            // IllegalStateException names MyDriverView.
            Preconditions.checkBuilderRequirement(module, MyDriverView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // A fresh component per build(), so presenters are never shared across fragments built
            // from separate calls.
            return new DaggerMyDriverComponent(appComponent, module);
        }
    }
}
