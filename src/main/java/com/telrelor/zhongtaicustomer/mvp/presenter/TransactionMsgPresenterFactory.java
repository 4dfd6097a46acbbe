package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.PlainModel3;
import com.telrelor.zhongtaicustomer.contract.PlainView4;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 交易消息Presenter 的工厂
 */

public final class TransactionMsgPresenterFactory implements b_2<TransactionMsgPresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<PlainModel3> modelProvider;
    private final a_2<PlainView4> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public TransactionMsgPresenterFactory(a_2<PlainModel3> modelProvider, a_2<PlainView4> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call creates a new TransactionMsgPresenter, and nothing is cached here.
     */
    @Override
    public TransactionMsgPresenter get() {
        // Only the model and view are available inside the constructor. The injected fields are
        // still null while it runs.
        TransactionMsgPresenter presenter = new TransactionMsgPresenter(modelProvider.get(), dataSourceProvider.get());
        // This injector uses inject-prefixed method names instead of set-prefixed ones. Renaming
        // either side breaks this call.
        TransactionMsgPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        TransactionMsgPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        TransactionMsgPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        TransactionMsgPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor.
     */
    public static TransactionMsgPresenterFactory create(a_2<PlainModel3> modelProvider, a_2<PlainView4> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new TransactionMsgPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
