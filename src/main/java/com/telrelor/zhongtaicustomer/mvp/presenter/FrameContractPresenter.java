package com.telrelor.zhongtaicustomer.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

/**
 * Presenter with no model calls of its own.
 */
public class FrameContractPresenter extends BasePresenter<Object, Object> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
