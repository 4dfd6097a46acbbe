/*
 * Builds the wallet screen's object graph once per component instance. The builder collects the
 * app component and an ApplyPayView, the constructor wraps the app component's services in
 * providers and chains them into a model provider and then a presenter provider, and inject hands
 * the activity its presenter. The model and presenter providers keep their first result, so every
 * inject on one component shares one model and one presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.ApplyPayView;
import com.telrelor.zhongtaicustomer.contract.ChatModel;
import com.telrelor.zhongtaicustomer.mvp.model.MyWalletModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyWalletPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyWalletPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MyWalletActivity: the presenter gets its model, the view given to the builder and the app-wide
 * services of the app component; model and presenter live once per component.
 */
public final class DaggerWalletComponent implements MyWalletComponent {
    /**
     * Message for the NullPointerException thrown when the app component returns null for a
     * service. The check runs at each provider get(), not when the component is built.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
    private final Provider<MyWalletPresenter> presenterProvider;

    private DaggerWalletComponent(AppComponent appComponent, ApplyPayView view) {
        // Each lambda asks the app component again on every get(), so a null service shows up only
        // when the model or presenter is first created, never in build().
        Provider<IRepositoryManager> repositoryManager =
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL);
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL);
        Provider<Application> application =
                () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        Provider<RxErrorHandler> rxErrorHandler =
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL);
        Provider<ImageLoader> imageLoader =
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL);
        Provider<AppManager> appManager =
                () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL);
        // Adapts the model factory's get to a Provider<ChatModel>, so the presenter only ever sees
        // the model through the ChatModel type.
        Provider<ChatModel> modelFactory = MyWalletModelFactory.create(repositoryManager, gson, application)::get;
        // DoubleCheck keeps the first model it creates, so everything in this component shares one
        // model instance.
        Provider<ChatModel> model = DoubleCheck.provider(modelFactory);
        // Wraps the view the builder received, and every get() returns that same object.
        Provider<ApplyPayView> module = InstanceFactory.create(view);
        // Also cached. The first inject creates the presenter and later injects on this component
        // reuse it. A new component creates a fresh presenter and model.
        this.presenterProvider = DoubleCheck.provider(MyWalletPresenterFactory.create(
                model, module, rxErrorHandler, application, imageLoader, appManager));
    }

    public static MyWalletComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyWalletActivity activity) {
        // This get() is where the model and presenter are first created, so a null service from
        // the app component throws here rather than earlier.
        PresenterBinder.bindPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MyWalletComponent.Builder {
        private AppComponent appComponent;
        private ApplyPayView view;

        @Override
        public MyWalletComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyWalletComponent.Builder module(ApplyPayView view) {
            // A null view throws NullPointerException at once instead of waiting for build().
            // Calling the setter again replaces the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyWalletComponent build() {
            // The view is checked before the app component, so a builder missing both fails with
            // an IllegalStateException that names ApplyPayView.
            Preconditions.checkBuilderRequirement(view, ApplyPayView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWalletComponent(appComponent, view);
        }
    }
}
