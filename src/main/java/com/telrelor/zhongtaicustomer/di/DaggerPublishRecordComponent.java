/*
 * Builds the object graph for PublishRecordActivity. The builder collects an AppComponent and a
 * SourceSelectView and refuses to build until both are set. The private constructor then chains a
 * model provider and a presenter provider from those inputs. The model draws the repository
 * manager, Gson and Application from the app component. The presenter takes that model, the view
 * and four more app-component services. Both providers are memoized per component instance, so
 * every inject on one component receives the same presenter, while a separately built component
 * gets its own.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.SourceSelectView;
import com.telrelor.zhongtaicustomer.mvp.model.PublishRecordModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.PublishRecordPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.PublishRecordPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.PublishRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for PublishRecordActivity, wired from an AppComponent and the SourceSelectView it is built with.
 */
public final class DaggerPublishRecordComponent implements PublishRecordComponent {
    /**
     * Memoized presenter source: the first get() creates the model and then the presenter, and
     * every later get() returns that same presenter.
     */
    private final Provider<PublishRecordPresenter> presenterProvider;

    private DaggerPublishRecordComponent(AppComponent appComponent, SourceSelectView view) {
        // DoubleCheck keeps a single model per component; the factory only runs when the presenter
        // is first created.
        Provider modelProvider = DoubleCheck.provider(PublishRecordModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // InstanceFactory makes every get() return exactly the view given to the builder; the
        // other arguments are method references that call the app component only when read.
        this.presenterProvider = DoubleCheck.provider(PublishRecordPresenterFactory.create(modelProvider,
                InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public static PublishRecordComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PublishRecordActivity target) {
        // The first inject creates the presenter and later injects reuse it, so two activities
        // injected by one component would share a presenter.
        PresenterBinder.bindPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements PublishRecordComponent.Builder {
        private AppComponent appComponent;
        private SourceSelectView module;

        @Override
        public PublishRecordComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException at the setter rather than later in
            // build; a second call replaces the stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PublishRecordComponent.Builder module(SourceSelectView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PublishRecordComponent build() {
            // The view is checked before the app component, so when neither setter was called the
            // IllegalStateException names SourceSelectView.
            Preconditions.checkBuilderRequirement(module, SourceSelectView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPublishRecordComponent(appComponent, module);
        }
    }
}
