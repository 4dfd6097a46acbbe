package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.RechargeModel;
import com.telrelor.zhongtaicustomer.contract.SessionView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置密码Presenter 的工厂
 */

public final class SetPwdPresenterFactory implements b_2<SetPwdPresenter> {
    /**
     * The providers are held, not resolved, so each get() asks them again for a value.
     */
    private final a_2<RechargeModel> modelProvider;
    private final a_2<SessionView> dataSourceProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    public SetPwdPresenterFactory(a_2<RechargeModel> modelProvider, a_2<SessionView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call creates a new SetPwdPresenter, and nothing is cached here.
     */
    @Override
    public SetPwdPresenter get() {
        // Only the model and view are available inside the constructor. The four fields below are
        // set afterwards.
        SetPwdPresenter presenter = new SetPwdPresenter(modelProvider.get(), dataSourceProvider.get());
        // These setters write independent fields, so the order among them has no effect.
        SetPwdPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        SetPwdPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        SetPwdPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        SetPwdPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * A static entry point that does the same thing as the constructor.
     */
    public static SetPwdPresenterFactory create(a_2<RechargeModel> modelProvider, a_2<SessionView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new SetPwdPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
