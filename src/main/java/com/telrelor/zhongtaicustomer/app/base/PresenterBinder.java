/*
 * Static helpers that set an activity's presenter through the MVPArms members injector.
 * injectPresenter and injectMPresenter only call bindPresenter, so all three have the same effect.
 */
package com.telrelor.zhongtaicustomer.app.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

/**
 * Gives an activity its presenter (the members injection of the screens' components); the
 * activity and the presenter must share the same type P.
 */
public final class PresenterBinder {
    private PresenterBinder() {
    }

    public static <P extends IPresenter> void bindPresenter(BaseActivity<P> activity, P presenter) {
        // Sets the presenter field that the MVPArms base activity reads.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> activity, P presenter) {
        bindPresenter(activity, presenter);
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> activity, P presenter) {
        bindPresenter(activity, presenter);
    }
}
