package com.telrelor.zhongtaicustomer.app.base;

/**
 * Assigns the presenter straight into the fragment's field, so the fragment and the presenter must
 * share the same type P.
 */
public final class PresenterBinder2 {
    public static <P extends com.jess.arms.mvp.b_2> void bindPresenter(BaseFragment<P> fragment, P presenter)
    {
        fragment.mPresenter = presenter;
    }
}
