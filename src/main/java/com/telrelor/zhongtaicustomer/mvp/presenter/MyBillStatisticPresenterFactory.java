/*
 * Dagger factory producing MyBillStatisticPresenter. get() constructs the presenter from a
 * PlainModel and a PlainView2 taken from the first two providers. It then fetches the error
 * handler, Application, ImageLoader and AppManager and assigns them with
 * MyBillStatisticPresenterMembersInjector. Nothing is fetched before get(), and no presenter is
 * reused between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.telrelor.zhongtaicustomer.contract.PlainModel;
import com.telrelor.zhongtaicustomer.contract.PlainView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的账单统计Presenter 的工厂
 */

public final class MyBillStatisticPresenterFactory implements Factory<MyBillStatisticPresenter> {
    /**
     * Supplies the first constructor argument and dataSourceProvider the second; their order
     * follows the presenter's constructor.
     */
    private final Provider<PlainModel> modelProvider;
    private final Provider<PlainView2> dataSourceProvider;
    /**
     * The four providers from here are for field injection after construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Holds the providers and calls none of them, leaving every lookup to get().
     */
    public MyBillStatisticPresenterFactory(Provider<PlainModel> modelProvider, Provider<PlainView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The four setter calls follow construction, so while the constructor runs, mErrorHandler,
     * mApplication, mImageLoader and mAppManager have not been assigned from these providers.
     */
    @Override
    public MyBillStatisticPresenter get() {
        MyBillStatisticPresenter presenter = new MyBillStatisticPresenter(modelProvider.get(), dataSourceProvider.get());
        MyBillStatisticPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        MyBillStatisticPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        MyBillStatisticPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        MyBillStatisticPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static alternative to the constructor with the same six providers in the same order; returns
     * a new factory each time.
     */
    public static MyBillStatisticPresenterFactory create(Provider<PlainModel> modelProvider, Provider<PlainView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyBillStatisticPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
