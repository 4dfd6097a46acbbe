package com.telrelor.zhongtaicustomer.app.base;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

/**
 * Assigns the presenter to the fragment's mPresenter, so the fragment and the presenter must
 * share the same type P.
 */
public final class PresenterBinder2 {
    public static <P extends IPresenter> void bindPresenter(BaseFragment<P> fragment, P presenter)
    {
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
    }
}
