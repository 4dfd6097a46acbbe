package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.PlainModel;
import com.telrelor.zhongtaicustomer.contract.PlainView2;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的账单统计Presenter 的工厂
 */

public final class MyBillStatisticPresenterFactory implements b_2<MyBillStatisticPresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<PlainModel> modelProvider;
    private final a_2<PlainView2> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public MyBillStatisticPresenterFactory(a_2<PlainModel> modelProvider, a_2<PlainView2> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call creates a new MyBillStatisticPresenter, and nothing is cached here.
     */
    @Override
    public MyBillStatisticPresenter get() {
        // Only the model and view are available inside the constructor. The injected fields are
        // still null while it runs.
        MyBillStatisticPresenter presenter = new MyBillStatisticPresenter(modelProvider.get(), dataSourceProvider.get());
        // These setters write independent fields, so the order among them has no effect.
        MyBillStatisticPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        MyBillStatisticPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        MyBillStatisticPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        MyBillStatisticPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor. Both keep the six
     * providers in the same order.
     */
    public static MyBillStatisticPresenterFactory create(a_2<PlainModel> modelProvider, a_2<PlainView2> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new MyBillStatisticPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
