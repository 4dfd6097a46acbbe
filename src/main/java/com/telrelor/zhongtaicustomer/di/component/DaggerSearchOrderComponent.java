/*
 * Connects SearchOrderActivity to a SearchOrderPresenter assembled from an AppComponent and a
 * SearchOrderView. The builder's appComponent and searchOrderModule setters store the inputs, and
 * build() checks them before calling the private constructor. The constructor passes the model
 * provider, the view wrapped by InstanceFactory and the AppComponent's members to the presenter
 * factory, and inject hands the resulting presenter to PresenterBinder.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SearchOrderView;
import com.telrelor.zhongtaicustomer.di.SearchOrderComponent;
import com.telrelor.zhongtaicustomer.mvp.model.SearchOrderModel;
import com.telrelor.zhongtaicustomer.mvp.model.SearchOrderModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchOrderPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchOrderPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchorder.SearchOrderActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires SearchOrderActivity: one model and one presenter per component, the app component's shared
 * objects read on each get().
 */
public final class DaggerSearchOrderComponent implements SearchOrderComponent {
    /**
     * Every inject on this component gets the one presenter this provider caches.
     */
    private final Provider<SearchOrderPresenter> presenterProvider;

    private DaggerSearchOrderComponent(AppComponent appComponent, SearchOrderView module) {
        // Typed as SearchOrderModel here; the presenter factory receives this same cached
        // provider.
        Provider<SearchOrderModel> modelProvider = DoubleCheck.provider(SearchOrderModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(SearchOrderPresenterFactory.create(
                (Provider) modelProvider, InstanceFactory.create(module), appComponent::rxErrorHandler,
                appComponent::application, appComponent::imageLoader, appComponent::appManager));
    }

    public static SearchOrderComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SearchOrderActivity target) {
        // On the first call this builds the presenter, and through it the model.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements SearchOrderComponent.Builder {
        private AppComponent appComponent;
        private SearchOrderView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder searchOrderModule(SearchOrderView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SearchOrderComponent build() {
            // Unlike the sibling components, the AppComponent is checked first, so with neither
            // value set the IllegalStateException names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, SearchOrderView.class);
            return new DaggerSearchOrderComponent(appComponent, module);
        }
    }
}
