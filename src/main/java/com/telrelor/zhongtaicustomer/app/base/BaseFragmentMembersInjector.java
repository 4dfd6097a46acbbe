/*
 * Static entry for injecting a fragment's presenter; it passes the fragment and presenter to
 * PresenterBinder2.bindPresenter unchanged.
 */
package com.telrelor.zhongtaicustomer.app.base;

import com.jess.arms.mvp.IPresenter;

/** Members injection of the app's fragments: the presenter. */
public final class BaseFragmentMembersInjector {
    private BaseFragmentMembersInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseFragment<P> instance, P presenter) {
        PresenterBinder2.bindPresenter(instance, presenter);
    }
}
