/*
 * Static entry for injecting an activity's presenter; it passes the pair straight to
 * PresenterBinder.bindPresenter, and the private constructor keeps the class from being
 * instantiated.
 */
package com.telrelor.zhongtaicustomer.app.base;

import com.jess.arms.mvp.IPresenter;

/** Members injection of the app's activities: the presenter. */
public final class BaseActivityMembersInjector {
    private BaseActivityMembersInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> instance, P presenter) {
        PresenterBinder.bindPresenter(instance, presenter);
    }
}
