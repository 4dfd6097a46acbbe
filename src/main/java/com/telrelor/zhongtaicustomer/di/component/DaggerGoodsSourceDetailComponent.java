/*
 * Builds the presenter for GoodsSourceDetailActivity and hands it to the activity on injection.
 * The builder collects the AppComponent and the SourceDetailView2, and build() checks both before
 * calling the private constructor. The constructor chains a model provider into a presenter
 * provider and wraps each in DoubleCheck, so one component makes at most one model and one
 * presenter. Shared objects such as the repository manager, gson and error handler are passed as
 * method references on the AppComponent, so they are fetched only when a factory asks for them.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.di.GoodsSourceDetailComponent;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView2;
import com.telrelor.zhongtaicustomer.mvp.model.GoodsSourceDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.GoodsSourceDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.GoodsSourceDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.GoodsSourceDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for GoodsSourceDetailActivity, wired from an AppComponent and the SourceDetailView2 it is built with.
 */
public final class DaggerGoodsSourceDetailComponent implements GoodsSourceDetailComponent {
    /**
     * Memoized by DoubleCheck: every get() after the first returns the same presenter, so calling
     * inject twice on this component binds one instance.
     */
    private final Provider<GoodsSourceDetailPresenter> presenterProvider;

    private DaggerGoodsSourceDetailComponent(AppComponent appComponent, SourceDetailView2 view) {
        // The factory gets providers rather than values, so nothing is read from the AppComponent
        // while the component is being constructed.
        Provider modelProvider = DoubleCheck.provider(GoodsSourceDetailModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(GoodsSourceDetailPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static GoodsSourceDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GoodsSourceDetailActivity target) {
        // The first call here creates the presenter, and PresenterBinder receives the activity
        // together with it.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements GoodsSourceDetailComponent.Builder {
        private AppComponent appComponent;
        private SourceDetailView2 module;

        @Override
        public GoodsSourceDetailComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsSourceDetailComponent.Builder goodsSourceDetailModule(SourceDetailView2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public GoodsSourceDetailComponent build() {
            // The view is checked before the AppComponent, so a builder with neither set throws an
            // IllegalStateException that names SourceDetailView2.
            Preconditions.checkBuilderRequirement(module, SourceDetailView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGoodsSourceDetailComponent(appComponent, module);
        }
    }
}
