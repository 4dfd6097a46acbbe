/*
 * Dagger factory for ChangePricePresenter. The providers given to the constructor or create() are
 * held unused until get(). get() builds the presenter from an InvoiceDetailModel and a
 * RefreshView. It then passes the error handler, Application, ImageLoader and AppManager to
 * ChangePricePresenterMembersInjector. A new presenter comes back from each get() call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.InvoiceDetailModel;
import com.telrelor.zhongtaicustomer.contract.RefreshView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePricePresenterFactory implements Factory<ChangePricePresenter> {
    /**
     * Pairs with dataSourceProvider: both feed the presenter's constructor, in this order.
     */
    private final Provider<InvoiceDetailModel> modelProvider;
    private final Provider<RefreshView> dataSourceProvider;
    /**
     * The remaining four are read only after construction, for field injection.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores references only; calling no provider here defers all object creation to get().
     */
    public ChangePricePresenterFactory(Provider<InvoiceDetailModel> modelProvider, Provider<RefreshView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The order matters: the four setters run after the constructor returns, so
     * ChangePricePresenter's constructor runs before those fields are assigned from these
     * providers.
     */
    @Override
    public ChangePricePresenter get() {
        ChangePricePresenter presenter = new ChangePricePresenter(modelProvider.get(), dataSourceProvider.get());
        ChangePricePresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        ChangePricePresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        ChangePricePresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        ChangePricePresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static wrapper over the constructor with identical arguments; it creates a new factory every
     * time.
     */
    public static ChangePricePresenterFactory create(Provider<InvoiceDetailModel> modelProvider, Provider<RefreshView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ChangePricePresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
