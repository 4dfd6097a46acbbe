/*
 * Builds BidPresenter objects for a Dagger graph. The constructor keeps six providers. Each get()
 * call fetches a CommonApi model and a SourceView2 view for the presenter's constructor, then
 * fetches the other four values and hands them to BidPresenterMembersInjector to set on the new
 * object. Apart from the stored providers, nothing carries over between calls, so every get()
 * returns a new presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.CommonApi;
import com.telrelor.zhongtaicustomer.contract.SourceView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BidPresenterFactory implements Factory<BidPresenter> {
    /**
     * The providers are stored rather than their values, so nothing is fetched until get() runs,
     * and each call asks them again.
     */
    private final Provider<CommonApi> modelProvider;

    private final Provider<SourceView2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * No provider is checked here; a null one only fails with a NullPointerException once get()
     * dereferences it.
     */
    public BidPresenterFactory(Provider<CommonApi> modelProvider, Provider<SourceView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that forwards the six providers, in the same order, to the constructor.
     */
    public static BidPresenterFactory create(Provider<CommonApi> modelProvider, Provider<SourceView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BidPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public BidPresenter get() {
        // Only the model and view reach the constructor; the remaining four fields are set
        // afterwards, so the presenter's constructor cannot see them yet.
        BidPresenter presenter = new BidPresenter(this.modelProvider.get(), this.viewProvider.get());
        BidPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        BidPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
        BidPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        BidPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }
}
