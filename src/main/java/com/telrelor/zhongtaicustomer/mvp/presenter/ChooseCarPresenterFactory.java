/*
 * Produces ChooseCarPresenter instances on demand for a Dagger graph. The six providers are
 * captured once, at construction. Each get() call then creates a presenter from a BankApi model
 * and an OrderView2 view, and passes four further provider results to
 * ChooseCarPresenterMembersInjector to store on it. Nothing besides the providers is kept between
 * calls, so each get() yields a separate presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.BankApi;
import com.telrelor.zhongtaicustomer.contract.OrderView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCarPresenterFactory implements Factory<ChooseCarPresenter> {
    /**
     * Keeping providers instead of values defers every lookup to get() and repeats it on each
     * call.
     */
    private final Provider<BankApi> modelProvider;

    private final Provider<OrderView2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Assigns the providers as given, with no null checks; a missing provider shows up only when
     * get() calls it.
     */
    public ChooseCarPresenterFactory(Provider<BankApi> modelProvider, Provider<OrderView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut to the constructor with an identical parameter list and order.
     */
    public static ChooseCarPresenterFactory create(Provider<BankApi> modelProvider, Provider<OrderView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ChooseCarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ChooseCarPresenter get() {
        // Construction comes first, and injection follows on the finished object, so the
        // presenter's constructor runs before these four fields are set here.
        ChooseCarPresenter presenter = new ChooseCarPresenter(this.modelProvider.get(), this.viewProvider.get());
        ChooseCarPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        ChooseCarPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
        ChooseCarPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        ChooseCarPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
