package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.telrelor.zhongtaicustomer.contract.UserCenterModel2;
import com.telrelor.zhongtaicustomer.contract.UserCenterView;

import d.b.b_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a UserCenterPresenter from six providers; each get call creates a new instance.
 */
public final class UserCenterPresenterFactory implements b_2<UserCenterPresenter> {
    private final a_2<UserCenterModel2> modelProvider;

    private final a_2<UserCenterView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Providers are kept unresolved until get; a null provider fails only there.
     */
    public UserCenterPresenterFactory(a_2<UserCenterModel2> modelProvider, a_2<UserCenterView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Constructor receives model and view first; the four injected fields are assigned after it
     * returns, so the constructor must not use them.
     */
    @Override
    public UserCenterPresenter get() {
        UserCenterPresenter userCenterPresenter =
                new UserCenterPresenter(modelProvider.get(), viewProvider.get());
        UserCenterPresenterMembersInjector.setErrorHandler(
                userCenterPresenter, errorHandlerProvider.get());
        UserCenterPresenterMembersInjector.setApplication(
                userCenterPresenter, applicationProvider.get());
        UserCenterPresenterMembersInjector.setImageLoader(
                userCenterPresenter, imageLoaderProvider.get());
        UserCenterPresenterMembersInjector.setAppManager(userCenterPresenter, appManagerProvider.get());
        return userCenterPresenter;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static UserCenterPresenterFactory create(a_2<UserCenterModel2> modelProvider, a_2<UserCenterView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new UserCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
